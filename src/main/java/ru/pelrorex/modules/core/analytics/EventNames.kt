package ru.pelrorex.modules.core.analytics

/**
 * Fills the `{key}` placeholders of [template] with the event's name params; params without a
 * placeholder are returned as the event's parameters. An unmapped event keeps its own name.
 */
internal fun Event.resolve(template: String?): Pair<String, Map<String, String>> {
    var name = template ?: this.name
    val rest = LinkedHashMap<String, String>()
    for ((key, value) in nameParams) {
        val placeholder = "{$key}"
        if (name.contains(placeholder)) {
            name = name.replace(placeholder, value)
        } else {
            rest[key] = value
        }
    }
    return name to rest
}
