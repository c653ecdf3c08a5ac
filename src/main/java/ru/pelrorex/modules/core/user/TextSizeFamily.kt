package ru.pelrorex.modules.core.user

/**
 * The kinds of text whose size follows the chosen [TextSize]: headings use its title size, the
 * others its content size.
 */
enum class TextSizeFamily {
    CONTENT,
    TITLE,
    NEWS_LIST,
    MATERIALS_LIST,
    COMMENTS;

    fun sizeOf(textSize: TextSize): Int = (if (this == TITLE) textSize.title else textSize.content).toInt()
}
