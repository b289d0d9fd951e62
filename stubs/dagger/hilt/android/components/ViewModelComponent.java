// Stand-in: dagger.hilt.android.components.ViewModelComponent (marker of the view model component).
package dagger.hilt.android.components;

public interface ViewModelComponent {
}
