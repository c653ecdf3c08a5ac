package ru.pelrorex.modules.match.api.model

import com.google.gson.annotations.SerializedName

/** The bookmaker settings document; only the block of the match page is read. */
class BookmakerDocumentResponse(@SerializedName("winlineapps") val winlineapps: BookmakerDocumentData = BookmakerDocumentData())
