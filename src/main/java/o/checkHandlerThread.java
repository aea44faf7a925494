/*
 * Extends ReflectedParcelable, which receives the precision, with one fixed symbol character and a
 * test for whether that symbol is '$'.
 */
package o;

final class checkHandlerThread extends ReflectedParcelable
{
    private final char symbol;
    
    checkHandlerThread(final int precision, final char symbol) {
        super(precision);
        this.symbol = symbol;
    }
    
    char getSymbol() {
        return this.symbol;
    }
    
    boolean isDollarSign() {
        return this.symbol == '$';
    }
}
