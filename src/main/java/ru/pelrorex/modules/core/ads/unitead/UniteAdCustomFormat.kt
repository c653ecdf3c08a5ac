package ru.pelrorex.modules.core.ads.unitead

/** The custom native ad formats the app renders itself, by their format id. */
enum class UniteAdCustomFormat(val id: String) {
    POSTSCRIPT("postscript"),
    WHO_WIN("who_win")
}
