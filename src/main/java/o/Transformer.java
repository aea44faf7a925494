/*
 * Package-private contract that maps one untyped object to another.
 */
package o;

interface Transformer {
   Object transform(Object input);
}
