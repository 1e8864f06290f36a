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
import java.util.List;

/**
 * Shows only the user-installed apps from the "data" argument list.
 */
public class NonSysAppListFragment extends BaseFragment {

    @Override
    public final void onStart() {
        super.onStart();

    }

    @Override
    public final void onViewCreated() {
        RecyclerView viewById = (RecyclerView) getView().findViewById(com.solnonix.applocker.R.id.recycler_view);
        requireActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        viewById.setLayoutManager(layoutManager);
        Bundle bundle = getArguments();
        String str = "data";
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(str);
        Context context = requireContext();
        FragmentActivity parentFragmentManager2 = requireActivity();
        AppLockAdapter appLockAdapter = new AppLockAdapter(context, parentFragmentManager2);
        viewById.setAdapter(appLockAdapter);
        ArrayList arrayList = new ArrayList();
        // A non-CommLockInfo element throws ClassCastException, which is caught; apps added before
        // it are still shown.
        try {
            // Keep only user-installed apps from the passed list
            for (Object object : (List) parcelableArrayList) {
                CommLockInfo lockInfo = (CommLockInfo) object;
                boolean sysApp = lockInfo.isSysApp();
                if (!sysApp) {
                    arrayList.add(lockInfo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Replaces the adapter contents wholesale and then redraws every row.
        appLockAdapter.items.clear();
        appLockAdapter.items.addAll(arrayList);
        appLockAdapter.notifyDataSetChanged();
    }

}
