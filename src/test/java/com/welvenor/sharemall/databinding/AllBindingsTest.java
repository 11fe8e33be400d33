/*
 * Checks the generated data-binding classes by reflection. The first test walks every field of
 * R.layout and asks each of the two DataBinderMapperImpl objects whether it maps the root tag
 * "layout/<name>_0" to that id. For each match it inflates the layout, checks that the binding is
 * the <CamelName>BindingImpl in that mapper's package, passes a made-up value to every variable
 * setter through setVariable, and runs the pending bindings. Failures are collected instead of
 * thrown, so one run reports every broken layout. The second test follows one dialog layout from
 * bound values to its TextViews and back from its root to the same binding.
 */
package com.welvenor.sharemall.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.databinding.DataBinderMapper;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AllBindingsTest {

    @Test
    public void everyLayoutTheMappersKnowInflatesIntoItsImplAndBindsItsVariables() throws Exception {
        // Wrapping the application in AppTheme lets layouts that use theme attributes resolve
        // while they inflate.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapper[] mappers = {new com.welvenor.sharemall.DataBinderMapperImpl(),
                new com.welvenor.baselibrary.DataBinderMapperImpl()};
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Field field : R.layout.class.getFields()) {
            String layout = field.getName();
            int layoutId = field.getInt(null);
            for (DataBinderMapper mapper : mappers) {
                // A mapper that does not know the tag answers an id other than layoutId, and that
                // mapper is skipped for this layout.
                if (mapper.getLayoutId("layout/" + layout + "_0") != layoutId) {
                    continue;
                }
                // A layout that both mappers map is counted and checked twice, once per package.
                checked++;
                String pkg = mapper.getClass().getPackage().getName();
                try {
                    checkLayout(inflater, pkg, layout, layoutId);
                } catch (Throwable e) {
                    failures.add(layout + ": " + e);
                }
            }
        }
        // Keeps the test from passing with nothing checked when neither mapper recognises any
        // layout.
        assertTrue("no layout known to the mappers", checked > 0);
        assertTrue(failures.size() + " of " + checked + " layouts failed:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    @Test
    public void boundValuesReachTheViewsAndTheRootFindsItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        SharemallDialogWalletConfirmBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.sharemall_dialog_wallet_confirm, null, false);
        // setVariable returns true only when the layout declares that variable, so this also
        // proves the layout takes viewTexts.
        assertTrue(binding.setVariable(BR.viewTexts, new String[]{"title", "to", "amount", "fee"}));
        binding.setViewItems(new String[]{"0xabc", "1.5", "0.01"});
        binding.executePendingBindings();
        LinearLayout root = (LinearLayout) binding.getRoot();
        // Children 1, 3 and 7 of the root LinearLayout are where this layout shows the title, the
        // first view item and the third view item.
        assertEquals("title", ((TextView) root.getChildAt(1)).getText().toString());
        assertEquals("0xabc", ((TextView) root.getChildAt(3)).getText().toString());
        assertEquals("0.01", ((TextView) root.getChildAt(7)).getText().toString());
        // Binding a root that already has a binding returns that binding rather than making a new
        // one.
        assertEquals(binding, DataBindingUtil.bind(root));
    }

    private static void checkLayout(LayoutInflater inflater, String pkg, String layout, int layoutId) throws Exception {
        // Passing a FrameLayout parent with attachToRoot false lets the root's layout params
        // resolve without attaching the root to anything.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(inflater.getContext()), false);
        // For example, "sharemall_dialog_wallet_confirm" must produce
        // SharemallDialogWalletConfirmBindingImpl.
        Class<?> impl = Class.forName(pkg + ".databinding." + camel(layout) + "BindingImpl");
        assertEquals(impl, binding.getClass());
        Class<?> br = Class.forName(pkg + ".BR");
        for (Method method : impl.getDeclaredMethods()) {
            String name = method.getName();
            // Only public one-argument set methods other than setVariable and setLifecycleOwner
            // are treated as variable setters.
            if (!name.startsWith("set") || method.getParameterTypes().length != 1
                    || !Modifier.isPublic(method.getModifiers()) || name.equals("setVariable")
                    || name.equals("setLifecycleOwner")) {
                continue;
            }
            // The setter name gives the BR field, for example setViewItems gives viewItems. If BR
            // has no such field, getField throws and the layout is recorded as a failure.
            String variable = Character.toLowerCase(name.charAt(3)) + name.substring(4);
            int variableId = br.getField(variable).getInt(null);
            Object value = valueOf(method.getParameterTypes()[0]);
            assertTrue(layout + " does not take " + variable, binding.setVariable(variableId, value));
        }
        binding.executePendingBindings();
        // After executePendingBindings no binding may still be pending. A binding expression that
        // throws on the sample values fails here or in the call above.
        assertEquals(false, binding.hasPendingBindings());
    }

    /**
     * Splits on underscores and capitalises the first letter of each part. An empty part, from a
     * doubled or trailing underscore, makes charAt(0) throw.
     */
    private static String camel(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }

    /**
     * Builds a sample value for a setter parameter. Strings get "1", numbers 1, booleans true,
     * arrays four elements, lists, collections and maps an empty instance, interfaces a proxy, and
     * other classes their no-argument constructor, or null when that fails.
     */
    private static Object valueOf(Class<?> type) {
        if (type == String.class || type == CharSequence.class) {
            return "1";
        } else if (type == int.class || type == Integer.class) {
            return 1;
        } else if (type == boolean.class || type == Boolean.class) {
            return true;
        } else if (type == long.class || type == Long.class) {
            return 1L;
        } else if (type == float.class || type == Float.class) {
            return 1f;
        } else if (type == double.class || type == Double.class) {
            return 1d;
        } else if (type.isArray()) {
            Object array = Array.newInstance(type.getComponentType(), 4);
            // Arrays of primitives keep their zero defaults. Object arrays get each element from
            // valueOf, so a String[] becomes four "1"s.
            for (int i = 0; i < 4 && !type.getComponentType().isPrimitive(); i++) {
                Array.set(array, i, valueOf(type.getComponentType()));
            }
            return array;
        } else if (List.class.isAssignableFrom(type) || type == Collection.class) {
            return new ArrayList<>();
        } else if (Map.class.isAssignableFrom(type)) {
            return new HashMap<>();
        } else if (type.isInterface()) {
            // The proxy answers equals and hashCode by identity, toString with the type name,
            // boolean methods with false, other primitive returns with zero, and everything else,
            // void included, with null.
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                Class<?> returns = method.getReturnType();
                if (method.getName().equals("equals")) {
                    return proxy == args[0];
                } else if (method.getName().equals("hashCode")) {
                    return System.identityHashCode(proxy);
                } else if (method.getName().equals("toString")) {
                    return type.getName() + " stand-in";
                } else if (returns == boolean.class) {
                    return false;
                } else if (returns.isPrimitive() && returns != void.class) {
                    // Element 0 of a new one-element array of the return type is that type's boxed
                    // zero, so no separate case is needed for each primitive type.
                    return Array.get(Array.newInstance(returns, 1), 0);
                }
                return null;
            });
        }
        try {
            // setAccessible also lets private no-argument constructors be used. A class with no
            // such constructor, or one whose constructor throws, yields null, and the setter
            // receives null.
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
