package com.torleza.shoe.generated.callback;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * The source id is fixed at construction and handed to the callback on every click, together with
 * the clicked view.
 */
public final class OnClickListener implements View.OnClickListener {

	public interface Listener {

		void _internalCallbackOnClick(int sourceId, View v);
	}

	final Listener	callback;
	final int			sourceId;

	public OnClickListener(Listener callback, int sourceId) {
		this.callback = callback;
		this.sourceId = sourceId;
	}

	@Override
	@Instrumented
	public void onClick(View v) {
		// VdsAgent is told of the click before the callback runs.
		VdsAgent.onClick(this, v);
		this.callback._internalCallbackOnClick(this.sourceId, v);
	}
}
