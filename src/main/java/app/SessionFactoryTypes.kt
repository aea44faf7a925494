package app

/** What app/SessionFactory.createSession hands back for the session it creates; no file calls a member of it. */
interface Task2<T>

/** The server's payload a session is created from (app/SessionFactory); no file reads a member of it. */
class ServerPayload
