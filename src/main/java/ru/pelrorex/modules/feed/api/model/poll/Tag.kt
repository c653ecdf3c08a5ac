package ru.pelrorex.modules.feed.api.model.poll

/** The tag a poll variant stands for, kept as the server sends it. */
class Tag
