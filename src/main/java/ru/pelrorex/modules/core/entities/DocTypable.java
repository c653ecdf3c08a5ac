package ru.pelrorex.modules.core.entities;

import ru.pelrorex.modules.core.api.params.DocType;

/**
 * Something of a document type (news, blog post, match…).
 */
public interface DocTypable {

    DocType getDocType();
}
