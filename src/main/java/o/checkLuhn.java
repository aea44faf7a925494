/*
 * Provider that, on each get, reads a PropertySource from the injected setHideOnScroll and turns
 * it into a getColorPrimaryProperty through isValidCard.provideColorPrimaryProperty. It passes the
 * result through setValidCardMonth.checkNotNull with a message for a null result.
 */
package o;

public final class checkLuhn implements setSuccessUrl
{
    private final setHideOnScroll<PropertySource> provider;
    
    public checkLuhn(final setHideOnScroll<PropertySource> provider) {
        this.provider = provider;
    }
    
    @Override
    public Object get() {
        // Returns the same value as provide, typed Object as the setSuccessUrl override requires.
        return provide();
    }
    
    public getColorPrimaryProperty provide() {
        return provideCardDetails(this.provider.get());
    }
    
    public static checkLuhn create(final setHideOnScroll<PropertySource> setHideOnScroll) {
        return new checkLuhn(setHideOnScroll);
    }
    
    public static getColorPrimaryProperty provideCardDetails(final PropertySource source) {
        return setValidCardMonth.checkNotNull(isValidCard.provideColorPrimaryProperty(source), "Cannot return null from a non-@Nullable @Provides method");
    }
}
