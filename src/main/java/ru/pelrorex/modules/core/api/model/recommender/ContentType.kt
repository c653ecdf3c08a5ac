/*
 * Enum of recommender content types, each with a name string, derived from a DocType.
 */
package ru.pelrorex.modules.core.api.model.recommender

import ru.pelrorex.modules.core.api.params.DocType

enum class ContentType(val typeName: String) {
    NEWS("news"),
    POST("post");

    companion object {

        fun getByDocType(docType: DocType): ContentType {
            // Only the NEWS type name maps to NEWS; any other DocType becomes POST.
            return if (docType.typeName == DocType.NEWS.typeName) NEWS else POST
        }

    }
}
