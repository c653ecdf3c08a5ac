package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

/** A server document whose content is JSON text in [structure]. */
class DocumentStructure(@SerializedName("structure") val structure: String = "")
