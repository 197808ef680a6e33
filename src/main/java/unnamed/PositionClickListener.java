package unnamed;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * The position is fixed at construction and handed to the callback on every click, together with
 * the clicked view.
 */
public final class PositionClickListener implements View.OnClickListener {

	public interface ClickCallback {

		void _internalCallbackOnClick(int position, View v);
	}

	final ClickCallback	callback;
	final int			position;

	public PositionClickListener(ClickCallback callback, int position) {
		this.callback = callback;
		this.position = position;
	}

	@Override
	@Instrumented
	public void onClick(View v) {
		// VdsAgent is told of the click before the callback runs.
		VdsAgent.onClick(this, v);
		this.callback._internalCallbackOnClick(this.position, v);
	}
}
