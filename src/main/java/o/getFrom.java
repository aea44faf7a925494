/*
 * Maps a ComponentRegistrar to its Firebase components. The registrar constant does this by
 * calling getComponents on the registrar it is given.
 */
package o;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface getFrom {
  getFrom registrar = ComponentRegistrar::getComponents;

  List<Component<?>> getComponents(ComponentRegistrar registrar);
}
