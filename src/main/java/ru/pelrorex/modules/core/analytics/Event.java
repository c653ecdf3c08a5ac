/*
 * Events are made only through Builder: set a name, add name params in order, optionally set a
 * processor, then build. The built Event gets its own copy of the params wrapped read-only, so
 * neither the builder nor callers of getNameParams can change it afterwards.
 */
package ru.pelrorex.modules.core.analytics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An event for the RxAnalytics trackers. Name params fill the placeholders of the tracker's
 * event name template (see AppmetricaEventsMap / FirebaseEventsMap).
 */
public final class Event {

    public enum EventProcessor { APPMETRICA, FIREBASE }

    private final String name;
    private final Map<String, String> nameParams;
    private final EventProcessor processor;

    private Event(String name, Map<String, String> nameParams, EventProcessor processor) {
        this.name = name;
        this.nameParams = Collections.unmodifiableMap(nameParams);
        this.processor = processor;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getNameParams() {
        return nameParams;
    }

    /** Null when the event goes only to the trackers whose map knows its name. */
    public EventProcessor getProcessor() {
        return processor;
    }

    @Override
    public String toString() {
        return "Event(" + name + ", " + nameParams + ", " + processor + ")";
    }

    public static final class Builder {
        private String name;
        private final Map<String, String> nameParams = new LinkedHashMap<>();
        private EventProcessor processor;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder addNameParam(String key, String value) {
            // A repeated key replaces the earlier value but keeps its first position in the order.
            nameParams.put(key, value);
            return this;
        }

        public Builder setProcessor(EventProcessor processor) {
            this.processor = processor;
            return this;
        }

        public Event build() {
            // The name is the only required field; a missing processor stays null.
            if (name == null) {
                throw new IllegalStateException("Event needs a name");
            }
            // The copy lets one builder make several events; params added later don't reach events
            // already built.
            return new Event(name, new LinkedHashMap<>(nameParams), processor);
        }
    }
}
