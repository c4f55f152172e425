/*
 * A TextView used as one row of a combo list. bind stores the text colour, style, text, height and
 * background colour. onMeasure forces the row to the bound height, and onDraw fills the row with
 * the stored colour only when it is neither selected nor pressed. setItemPosition records the row
 * index, which is -1 until set.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.text.ViewTextHelper;
import fr.pcsoft.wdjava.ui.style.ItemStyle;
import fr.pcsoft.wdjava.ui.champs.ChampItemView;
import fr.pcsoft.wdjava.ui.utils.UiDimens;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

class ComboItemView extends TextView implements ChampItemView {
	final WDCombo combo;
	/**
	 * Defaults to 48 until bind supplies a height; onMeasure uses it whatever the height spec
	 * asks.
	 */
	private int itemHeight=48;
	private int backgroundColor=Color.WHITE;

	protected int itemPosition =-1;

	public ComboItemView(WDCombo wdcombo, Context context){
		super(context);
		combo=wdcombo;
		setPadding(UiDimens.itemPaddingLeft, 0, UiDimens.itemPaddingRight, 0);
		// Transparent, so the only fill is the one onDraw paints.
		setBackgroundColor(Color.TRANSPARENT);
		ViewUtils.configure(this, 1);
	}

	@Override
	public TextView asView(){
		return this;
	}

	@Override
	public final void setItemPosition(final int pos){
		itemPosition =pos;
	}

	@Override
	public void bind(final String text, final int fontColor, final int backgroundColor, final ItemStyle style, final int height){
		setTextColor(fontColor);
		style.applyTo(this);
		itemHeight=height;
		ViewTextHelper.setText(this,text);
		this.backgroundColor=backgroundColor;
	}

	@Override
	protected void onDraw(Canvas canvas){
		// Skipping the fill while selected or pressed lets the transparent view show what lies
		// behind it.
		if(!isSelected()&&!isPressed()){
			canvas.drawColor(backgroundColor);
		}
		super.onDraw(canvas);
	}


	/**
	 * @see android.widget.TextView#onMeasure(int, int)
	 */
	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Keeps the width TextView computed but replaces its height, so a bound height of 60 gives
		// a 60 px row whatever the text size.
		setMeasuredDimension(getMeasuredWidth(), itemHeight);
	}

}
