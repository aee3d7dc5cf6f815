package android.databinding;

/**
 * What Android's build generates: the app has no instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
