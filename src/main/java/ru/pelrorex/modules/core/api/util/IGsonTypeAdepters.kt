package ru.pelrorex.modules.core.api.util

import java.lang.reflect.Type

/** The app's own Gson type adapters (serializers, deserializers, TypeAdapters) by the type they read. */
interface IGsonTypeAdepters {
    val typeAdapters: Map<Type, Any>
}
