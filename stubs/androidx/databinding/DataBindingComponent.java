/*
 * Stand-in for the data binding runtime's DataBindingComponent, written from this app's callers.
 * The app declares no instance binding adapters (every adapter is static), so the component
 * carries nothing: it is only passed along from DataBindingUtil to the bindings.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
