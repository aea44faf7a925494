package o

/** The tabs' router that the container hands out; no caller uses a member of it. */
interface TabRouter
