package ru.pelrorex.modules.match.legacy.db

import javax.inject.Inject

/** Keeps the sports facts loaded from the server; a zero-data screen tells one of them. */
class FactManager @Inject constructor() {

    @Volatile
    private var facts: List<String> = emptyList()

    fun save(facts: List<String>) {
        this.facts = facts.filter { it.isNotBlank() }
    }

    fun randomFact(): String? = facts.randomOrNull()
}
