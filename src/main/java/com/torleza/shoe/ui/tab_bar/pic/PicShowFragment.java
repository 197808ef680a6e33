/*
 * Shows a full-screen picture gallery. It reads a picture list (style details or report pictures),
 * a style entity and a starting index from the fragment arguments and hands them to
 * PicShowViewModel. The view model's itemIndexEvent moves the pager and the thumbnail list to the
 * same position, and page changes update the "n/total" counter. A download request first asks for
 * storage permission and then calls the view model. Every Rx subscription made here goes into
 * compositeDisposable, which onDestroy disposes.
 */
package com.torleza.shoe.ui.tab_bar.pic;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.torleza.shoe.R;
import com.torleza.shoe.entity.report.ReportDetailPicEntity;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;
import com.torleza.shoe.entity.style.detail.StyleDetailEntity;
import com.torleza.shoe.ui.tab_bar.pic.adapter.ViewPagerBindingAdapter;
import com.torleza.shoe.utils.DialogUtils;
import com.torleza.shoe.utils.Tools;
import com.torleza.shoe.widget.GridSpaceItemDecoration;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.PicShowBinding;
import unnamed.ViewModelFactory;

public class PicShowFragment extends BaseFragment<PicShowBinding, PicShowViewModel> {
    /**
     * Both lists start empty so the size checks in initData still work when the arguments lack a
     * list.
     */
    private ArrayList<StyleDetailEntity> picListForStyle = new ArrayList<>();
    private ArrayList<ReportDetailPicEntity> picListForReport = new ArrayList<>();
    private RecentlyStyleItemEntity entity = new RecentlyStyleItemEntity();
    /**
     * Holds the permission subscription and whatever Tools.call adds; it is disposed in onDestroy.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private int itemIndex;

    @Override
    public void initData () {

        ImmersionBar.with(this)
                .transparentBar()
                .navigationBarColor (2131099914)
                .fullScreen (true)
                .init ();

        Bundle bundle = getArguments ();
        if (bundle != null){
            // Both keys are checked independently, so if both are present the report branch runs
            // last and isStyleSource ends up false.
            if ((ArrayList)bundle.getParcelableArrayList("entity_style") != null) {
                picListForStyle = bundle.getParcelableArrayList("entity_style");
                viewModel.isStyleSource.set (true);
            }
            if ((ArrayList)bundle.getParcelableArrayList("entity_report") != null){
                picListForReport = bundle.getParcelableArrayList("entity_report");
                viewModel.isStyleSource.set (false);
            }
            if (bundle.getParcelable ("entity") != null)
                entity = bundle.getParcelable ("entity");
            // getInt returns 0 when the key is absent, so the gallery then starts at the first
            // picture.
            itemIndex = bundle.getInt("item_index");
            // setEntity reads the entity's is_collect value to set the initial collect state and
            // icon.
            viewModel.setEntity (entity);
        }

        GridSpaceItemDecoration g = new GridSpaceItemDecoration (1, 0, 20);
        g.setLeftColumn (true);
        binding.recyclerView.addItemDecoration (g);

        // setItemIndex must come before the add call, because the add methods highlight the
        // thumbnail at currentIndex. The counter always starts at "1/n", whatever itemIndex is.
        if (picListForStyle.size ()>0) {
            viewModel.setItemIndex (itemIndex);
            viewModel.addPicListForStyle (picListForStyle);
            binding.textView.setText ("1/" + picListForStyle.size ());
        }

        // If both lists were passed, this block runs second; the add method clears both view-model
        // lists first, so the report pictures replace the style pictures.
        if (picListForReport.size ()>0){
            viewModel.setItemIndex (itemIndex);
            viewModel.addPicListForReport (picListForReport);
            binding.textView.setText ("1/" + picListForReport.size ());
        }

        // Publishing the start index lets the itemIndexEvent observer move the pager and the
        // thumbnail strip to it.
        viewModel.itemIndexEvent.setValue (itemIndex);

        binding.viewPager.addOnPageChangeListener (new ViewPager.OnPageChangeListener () {
            @Override
            public void onPageScrolled (int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected (int position) {
                // position is zero-based, so page 0 of 5 shows "1/5". thumbItems has the same size
                // as picItems because both are filled in the same loop.
                binding.textView.setText ((position + 1) + "/" + viewModel.thumbItems.size ());
            }

            @Override
            public void onPageScrollStateChanged (int state) {

            }
        });

        binding.setAdapter(new ViewPagerBindingAdapter());
    }

    @Override
    public void initViewObservable () {
        viewModel.messageEvent.observe (this, new Observer<String> () {
            @Override
            public void onChanged (String msg) {

            }
        });

        viewModel.itemIndexEvent.observe (this, new Observer<Integer> () {
            @Override
            public void onChanged (Integer index) {
                // Keeps the large pager and the thumbnail strip on the same index.
                binding.viewPager.setCurrentItem (index);
                binding.recyclerView.smoothScrollToPosition (index);
            }
        });

        viewModel.downloadEvent.observe (this, new Observer<Boolean> () {
            @Override
            public void onChanged (Boolean o) {

                // requestEach emits one Permission result for each requested permission, here
                // exactly one.
                Disposable disposable = new RxPermissions (PicShowFragment.this).requestEach (
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe (new Consumer<Permission> () {
                    @Override
                    public void accept (Permission permission) throws Exception {
                        // Downloads the picture at currentIndex, which is set by setItemIndex and
                        // by thumbnail clicks.
                        if (permission.granted) {
                            viewModel.downFile (viewModel.picItems.get (viewModel.currentIndex.get ()).url);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 拒绝授权
                            ToastUtils.showShort ("相册权限未打开");
                        } else {
                            // Neither granted nor rationale means the user denied with "don't ask
                            // again", so only the system settings can grant it.
                            ToastUtils.showShort ("请先在设置中打开存储权限");
                        }
                    }
                });
                compositeDisposable.add (disposable);
            }
        });
        viewModel.vipTrialEvent.observe (this, new Observer<Boolean> () {
            @Override
            public void onChanged (Boolean o) {
                // Confirming the trial dialog calls Tools.call with this fragment's disposable
                // container, so that work is disposed in onDestroy too.
                DialogUtils.showVipApplyForTrial (getBaseActivity ()).setOnConfirmClickListener (new DialogUtils.OnConfirmClickListener () {
                    @Override
                    public void onConfirmClick () {
                        Tools.call (getBaseActivity (),compositeDisposable);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy () {
        super.onDestroy ();
        //注销订阅事件
        if (compositeDisposable != null) {
            compositeDisposable.dispose ();
        }
    }

    @Override
    public int initContentView (LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pic_show;
    }

    @Override
    public int initVariableId () {
        // The same number the view model's item bindings use for their variable id.
        return 19;
    }

    @Override
    public PicShowViewModel initViewModel () {
        ViewModelFactory factory = ViewModelFactory.getInstance(BaseApplication.getInstance());
        // Scoped to this fragment, so the view model survives configuration changes but not the
        // fragment.
        return ViewModelProviders.of(this, factory).get(PicShowViewModel.class);
    }
}
