/*
 * Declares one way to create a session from a context, a UUID and a server payload, returning a
 * Task2 of Void.
 */
package app;

import android.content.Context;

import java.util.UUID;

public interface SessionFactory {

    Task2<Void> createSession(Context context, UUID uuid, ServerPayload serverPayload);
}
