package androidx.databinding;

/**
 * Component interface the generated bindings pass around; empty because no layout uses
 * instance binding adapters.
 */
public interface DataBindingComponent {
}
