/*
 * Provider that also exposes a set of Category values.
 */
package o;

import java.util.Set;

public interface CategoryProvider
extends BaseProvider {
    public Set<Category> getCategories();
}
