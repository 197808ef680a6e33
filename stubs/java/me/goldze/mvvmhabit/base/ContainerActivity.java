// Stand-in for MVVMHabit's ContainerActivity (me.goldze.mvvmhabit.base.ContainerActivity): shows
// one fragment, named by its class name in the extras, with the extras' bundle as its arguments.
package me.goldze.mvvmhabit.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class ContainerActivity extends AppCompatActivity {

    static Intent newIntent(Context context, String canonicalName, Bundle bundle) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra(BaseViewModel.ParameterField.CANONICAL_NAME, canonicalName);
        if (bundle != null) {
            intent.putExtra(BaseViewModel.ParameterField.BUNDLE, bundle);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager puts the fragment back by itself.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), intent.getStringExtra(BaseViewModel.ParameterField.CANONICAL_NAME));
            fragment.setArguments(intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE));
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
