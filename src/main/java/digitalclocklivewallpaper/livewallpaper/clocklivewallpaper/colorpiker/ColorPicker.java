/*
 * A touch view for choosing a hue. onDraw paints a hue band over the top two thirds and a swatch
 * of the current colour below it. Each touch sets the colour from its x position and redraws, and
 * the colour is 0 until setColor seeds it.
 */
package digitalclocklivewallpaper.livewallpaper.clocklivewallpaper.colorpiker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Picks a colour by touch. The upper part is a band of hues from left to right, the lower part
 * shows the chosen colour. A touch anywhere picks the hue under its x position.
 */
public class ColorPicker extends View {
    private final Paint paint=new Paint();
    private int color;

    public ColorPicker(Context context,AttributeSet attrs){super(context,attrs);}

    public void setColor(int color){this.color=color;invalidate();}

    public int getColor(){return color;}

    /** The full-strength colour whose hue stands at x along the band. */
    private int hueAt(float x){
        // x is clamped to 0..1 of the width, so a touch past either edge gives hue 0 or 359; x 36
        // on a 360-pixel view gives 0.1, hue 35.9.
        float fraction=Math.max(0f,Math.min(x/getWidth(),1f));
        return Color.HSVToColor(new float[]{fraction*359f,1f,1f});
    }

    @Override
    protected void onDraw(Canvas canvas){
        int band=getHeight()*2/3;
        for (int x=0;x<getWidth();x++){paint.setColor(hueAt(x));canvas.drawRect(x,0,x+1,band,paint);}
        paint.setColor(color);
        canvas.drawRect(0,band,getWidth(),getHeight(),paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event){
        setColor(hueAt(event.getX()));
        // Returning true keeps the rest of the gesture coming here, so every move picks a new hue,
        // not only the first touch.
        return true;
    }
}
