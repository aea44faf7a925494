/*
 * Supplies a heartbeat payload string asynchronously through a Play services Task.
 */
package app;

import com.google.android.gms.tasks.Task;

public interface HeartbeatPayloadSource {
    Task<String> getHeartbeatPayload();
}
