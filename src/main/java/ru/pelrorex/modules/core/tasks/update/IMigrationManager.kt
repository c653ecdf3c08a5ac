package ru.pelrorex.modules.core.tasks.update

/** Moves the stored data of an older app version to the current one. */
interface IMigrationManager {
    fun checkAndMigrate()
}
