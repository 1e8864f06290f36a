package fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solnonix.applocker.R;

/**
 * Fragment showing the app list layout; subclasses fill it in their no-arg onViewCreated().
 */
public class BaseFragment extends Fragment {

    public BaseFragment() {
        super(R.layout.fragment_app_list);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated();
    }

    public void onViewCreated() {
    }
}
