/*
 * Shows the system apps from the list passed in the fragment arguments under the key data, in a
 * vertical RecyclerView backed by AppLockAdapter. It mirrors NonSysAppListFragment with the
 * opposite filter.
 */
package app.lock.callbacks;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lock.adapter.AppLockAdapter;

import com.solnonix.applocker.model.CommLockInfo;

import fragments.BaseFragment;

import java.util.ArrayList;

public class SysAppListFragment extends BaseFragment {

    @Override
    public final void onStart() {
        super.onStart();

    }

    @Override
    public final void onViewCreated() {
        RecyclerView recyclerView = getView().findViewById(com.solnonix.applocker.R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Arguments must carry the data list; a null Bundle throws here, before the guarded loop.
        Bundle bundle = getArguments();
        ArrayList parcelableArrayList = bundle.getParcelableArrayList("data");
        Context context = requireContext();
        FragmentActivity activity = requireActivity();
        AppLockAdapter adapter = new AppLockAdapter(context, activity);
        recyclerView.setAdapter(adapter);
        ArrayList arrayList = new ArrayList();
        // Failures while filtering, such as a null list or a non-CommLockInfo element, are logged
        // and the partial list is kept.
        try {
            // Keep only system apps from the passed list
            for (Object object : parcelableArrayList) {
                CommLockInfo lockInfo = (CommLockInfo) object;
                if (lockInfo.isSysApp()) {
                    arrayList.add(lockInfo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clearing before adding replaces earlier items instead of appending, so calling this
        // again does not duplicate rows.
        adapter.items.clear();
        adapter.items.addAll(arrayList);
        adapter.notifyDataSetChanged();
    }

}
