package app;

/** What a sampled performance session collects besides its traces (app/SessionInfo). */
public enum CollectionLevel {
    GAUGES_AND_SYSTEM_EVENTS
}
