package o;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public class ComponentCollector implements ComponentProvider {
    @Override
    public List<Component<?>> createComponents(ComponentRegistrar componentRegistrar) {
        List<Component<?>> components = new ArrayList();
        for (Component<?> component : componentRegistrar.getComponents()) {
            String name = component.getName();
            if (name != null) {
                final String sectionName = name;
                final Component<?> original = component;
                component = component.decorate(new ComponentFactory() {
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
            Tracing.beginSection(name);
            Object create = component.getFactory().create(componentContainer);
            return create;
        } finally {
            Tracing.endSection();
        }
    }
}
