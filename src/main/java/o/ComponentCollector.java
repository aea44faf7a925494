/*
 * Wraps the named components a registrar provides so that building each instance is recorded as a
 * trace section. processRegistrar copies the registrar's component list in order. Each component
 * with a non-null name is replaced by a copy whose factory calls createInstance, and unnamed
 * components pass through unchanged. createInstance opens a section under the component's name,
 * delegates to the original factory, and closes the section afterwards.
 */
package o;

import androidx.tracing.Trace;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public class ComponentCollector implements ComponentRegistrarProcessor {
    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        List<Component<?>> components = new ArrayList();
        for (Component<?> component : componentRegistrar.getComponents()) {
            String name = component.getName();
            if (name != null) {
                final String sectionName = name;
                // The untouched component is captured separately so that the new factory calls the
                // real factory and not the wrapper itself.
                final Component<?> original = component;
                component = component.withFactory(new ComponentFactory() {
                    public Object create(ComponentContainer componentContainer) {
                        return ComponentCollector.createInstance(sectionName, original, componentContainer);
                    }
                });
            }
            components.add(component);
        }
        return components;
    }

    static Object createInstance(String name, Component<?> component, ComponentContainer componentContainer) {
        try {
            Trace.beginSection(name);
            return component.getFactory().create(componentContainer);
        } finally {
            // Ending the section in finally keeps begin and end paired even when the factory
            // throws, so later sections are not nested inside a section that was never closed.
            Trace.endSection();
        }
    }
}
