package ru.pelrorex.modules.core.push.directreply.payload

/** The data a push notification carries to its direct reply action. */
interface PushPayload
