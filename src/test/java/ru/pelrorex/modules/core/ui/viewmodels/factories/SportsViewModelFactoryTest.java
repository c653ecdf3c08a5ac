package ru.pelrorex.modules.core.ui.viewmodels.factories;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import androidx.lifecycle.ViewModel;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;
import org.junit.Test;

public class SportsViewModelFactoryTest {

    public static class Base extends ViewModel {}

    public static class Child extends Base {}

    @Test
    public void buildsTheBoundClassOrASubclassOfItAndRefusesOthers() {
        Child child = new Child();
        Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new HashMap<>();
        map.put(Child.class, () -> child);
        SportsViewModelFactory factory = new SportsViewModelFactory(map);

        assertSame(child, factory.create(Child.class));
        assertSame(child, factory.create(Base.class));
        try {
            factory.create(Other.class);
            fail();
        } catch (IllegalArgumentException expected) {
            // no provider for it
        }
    }

    public static class Other extends ViewModel {}
}
