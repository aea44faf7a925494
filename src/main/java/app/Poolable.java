package app;

/**
 * An object an ObjectPool hands out and takes back.
 */
interface Poolable {
}
