/*
 * Supplies container metadata fixed at construction, and instances made by a function found at
 * creation time. get goes through the singleton context, which calls create only on the first
 * request and returns the stored instance afterwards. create wraps the container's creational
 * context so the function can pull other beans from the container.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InterceptionProxy;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.util.TypeLiteral;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * A synthetic singleton bean whose instance is made by the creation function that the startup steps
 * register in ArcRecorder.syntheticBeanProviders under the bean's identifier.
 */
public class SyntheticBean<T> implements InjectableBean<T> {

    /**
     * Doubles as the lookup key into ArcRecorder.syntheticBeanProviders, so it must equal the key
     * under which the creation function was registered.
     */
    private final String identifier;
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;

    /**
     * The sets are stored as given and returned by the getters unchanged. Being package-private,
     * the constructor can be called only from this package, as Default_ComponentsProvider does.
     */
    SyntheticBean(String identifier, Set<Type> types, Set<Annotation> qualifiers) {
        this.identifier = identifier;
        this.types = types;
        this.qualifiers = qualifiers;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        // Every synthetic bean reports this same class, so the bean class never tells two of them
        // apart; the identifier does.
        return SyntheticBean.class;
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        // The singleton context returns its stored instance if there is one; otherwise it calls
        // create with this creational context.
        return Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T create(CreationalContext<T> creationalContext) {
        // The function must already be registered under the identifier when the bean is first
        // requested, because the result is applied without a check.
        Function<SyntheticCreationalContext<?>, ?> creationFunction = ArcRecorder.syntheticBeanProviders.get(identifier);
        // The cast to T is unchecked, so a function that returns the wrong type fails only where
        // the caller uses the result.
        return (T) creationFunction.apply(new ContainerCreationalContext<>(creationalContext));
    }

    /**
     * Resolves the references that a creation function asks for through the container.
     */
    private static final class ContainerCreationalContext<T> implements SyntheticCreationalContext<T> {

        /**
         * push and release go to this context, so tracking of the new instance stays with the
         * container's own creational context.
         */
        private final CreationalContext<T> delegate;

        ContainerCreationalContext(CreationalContext<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Map<String, Object> getParams() {
            // No parameters are ever supplied, so a creation function that reads one finds
            // nothing.
            return Map.of();
        }

        @Override
        public <R> R getInjectedReference(Class<R> requiredType, Annotation... qualifiers) {
            // Instance.get throws if no bean or more than one bean matches the type and
            // qualifiers.
            return Arc.container().select(requiredType, qualifiers).get();
        }

        /**
         * The creation functions ask only for Instance&lt;X&gt;, which is the container's
         * selection of X.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <R> R getInjectedReference(TypeLiteral<R> requiredType, Annotation... qualifiers) {
            // For TypeLiteral<Instance<Validator>>, the argument is Validator.class, and the
            // result is the Instance from select(Validator.class), not a Validator. A literal that
            // is not parameterized, or whose argument is itself parameterized, fails a cast with
            // ClassCastException.
            Type selectedType = ((ParameterizedType) requiredType.getType()).getActualTypeArguments()[0];
            return (R) Arc.container().select((Class<?>) selectedType, qualifiers);
        }

        @Override
        public <R> InterceptionProxy<R> getInterceptionProxy() {
            // A creation function that asks for an interception proxy fails at once.
            throw new UnsupportedOperationException("No interception proxy for synthetic beans");
        }

        @Override
        public void push(T incompleteInstance) {
            delegate.push(incompleteInstance);
        }

        @Override
        public void release() {
            delegate.release();
        }
    }
}
