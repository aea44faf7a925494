package o

/** One record of a session replay, which the record reporters and consumers pass on. */
class ReplayRecord
