/*
 * Builds a ColorPrimaryProperty for a given CardFront by delegating to
 * ColorPrimaryProperty.create.
 */
package app;

public  abstract class PropertyModule {

     static ColorPrimaryProperty colorPrimaryProperty( CardFront cardFront) {
        return ColorPrimaryProperty.create(cardFront);
    }
}
