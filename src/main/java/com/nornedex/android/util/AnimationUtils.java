/*
 * Runs short show and hide animations on Android views: alpha fades, scale pops, vertical slides
 * and a rotation. Each show method makes the view VISIBLE before animating, and each hide method
 * sets it GONE from an end listener, so a hidden view keeps its layout space until its animation
 * finishes. The hide methods leave alpha or scale at 0, and the matching show methods start from
 * 0, so pairs such as fadeOut/fadeIn and hide/showUp can alternate. Both slides use the damped
 * cosine curve in BounceInterpolator.
 */
package com.nornedex.android.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class AnimationUtils {

  /**
   * 250 ms, in the millisecond unit that fadeIn and fadeOut take as their duration.
   */
  public static final int FADE_DURATION_MILLIS = 250;

  public static void fadeIn(final View view, int duration) {
    // Visibility is set before the start; a hidden view would not be drawn while its alpha rises
    // from 0.
    view.setVisibility(View.VISIBLE);
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.play(ObjectAnimator.ofFloat(view, View.ALPHA, 0.f, 1.f));
    animatorSet.setDuration(duration);
    animatorSet.setInterpolator(new LinearInterpolator());
    animatorSet.addListener(
        new Animator.AnimatorListener() {
          @Override
          public void onAnimationStart(Animator animation) {
            // ignore this callback
          }

          @Override
          public void onAnimationEnd(Animator animation) {
            // Leaves the view VISIBLE when the fade ends, even if its visibility was changed while
            // fading.
            view.setVisibility(View.VISIBLE);
          }

          @Override
          public void onAnimationCancel(Animator animation) {
            // ignore this callback
          }

          @Override
          public void onAnimationRepeat(Animator animation) {}
        });
    animatorSet.start();
  }

  public static void fadeOut(final View view, int duration) {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.play(ObjectAnimator.ofFloat(view, View.ALPHA, 1.f, 0.f));
    animatorSet.setDuration(duration);
    animatorSet.setInterpolator(new LinearInterpolator());
    animatorSet.addListener(
        new Animator.AnimatorListener() {
          @Override
          public void onAnimationStart(Animator animation) {
            // ignore this callback
          }

          @Override
          public void onAnimationEnd(Animator animation) {
            // GONE rather than INVISIBLE, so the view also gives up its layout space once alpha
            // reaches 0. A cancelled fade ends here too, because an animator reports end after
            // cancel.
            view.setVisibility(View.GONE);
          }

          @Override
          public void onAnimationCancel(Animator animation) {
            // ignore this callback
          }

          @Override
          public void onAnimationRepeat(Animator animation) {}
        });
    animatorSet.start();
  }

  public static void hide(final View view) {
    // Shrinks both axes to 0 together over 150 ms with the default interpolator, then removes the
    // view from layout. Scale stays at 0 afterwards, so showUp, which grows from 0, is the
    // matching way back.
    AnimatorSet set = new AnimatorSet();
    set.play(ObjectAnimator.ofFloat(view, View.SCALE_X, 1.f, 0.f))
        .with(ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.f, 0.f));
    set.setDuration(150);

    set.addListener(
        new Animator.AnimatorListener() {
          @Override
          public void onAnimationStart(Animator animation) {
            // ignore this callback
          }

          @Override
          public void onAnimationEnd(Animator animation) {
            view.setVisibility(View.GONE);
          }

          @Override
          public void onAnimationCancel(Animator animation) {
            // ignore this callback
          }

          @Override
          public void onAnimationRepeat(Animator animation) {}
        });
    set.start();
  }

  /**
   * Rotates the view around its center from the given start angle to the given end angle.
   */
  public static void rotateView(View view, float b, float e) {

    // This constructor takes the pivot in pixels relative to the view, so half the width and
    // height is its centre. Integer division rounds down, and a view not yet measured has size 0
    // and pivots at its top-left corner.
    Animation anim = new RotateAnimation(b, e,
            view.getWidth() / 2, view.getHeight() / 2);
    anim.setDuration(300);
    // Keeps the end angle drawn after the animation. A view animation changes only drawing, so the
    // view's rotation property and touch area stay as they were.
    anim.setFillAfter(true);
    view.startAnimation(anim);
  }

  /**
   * Shows the given view with manually-defined scale animation.
   *
   * @param view the view to show
   */
  public static void showUp(final View view) {
    view.setVisibility(View.VISIBLE);
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.play(ObjectAnimator.ofFloat(view, View.SCALE_X, 0.f, 1.f))
        .with(ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.f, 1.f));
    // Over 350 ms the overshoot curve carries the scale briefly past 1 before it settles, which
    // gives the pop.
    animatorSet.setDuration(350);
    animatorSet.setInterpolator(new OvershootInterpolator());
    animatorSet.start();
  }

  public static void slideDown(final View view) {
    view.setVisibility(View.VISIBLE);
    List<Animator> animList = new ArrayList<>();
    float alpha = 1.0f;
    float scaleY = 1.0f;
    animList.add(ObjectAnimator.ofFloat(view, View.ALPHA, 0.0f, alpha));
    animList.add(ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.0f, scaleY));
    // With height 100 and the default pivotY of 50 (the centre), the view moves from -100 to 0. It
    // enters from one height above its place while scaleY and alpha grow from 0.
    animList.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y,
        view.getPivotY()-view.getHeight() - view.getHeight()/2,
        view.getPivotY()-view.getHeight() + view.getHeight()/2));

    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(animList);
    animatorSet.setDuration(250);
    // All three animators run together on this curve, the same one slideUp uses.
    animatorSet.setInterpolator(new BounceInterpolator(0.2, 1.0));
        animatorSet.addListener(
            new Animator.AnimatorListener() {
              @Override
              public void onAnimationStart(Animator animation) {
                // ignore this callback
              }

              @Override
              public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.VISIBLE);
              }

              @Override
              public void onAnimationCancel(Animator animation) {
                // ignore this callback
              }

              @Override
              public void onAnimationRepeat(Animator animation) {}
            });
    animatorSet.start();
  }

  public static void slideUp(final View view) {
    List<Animator> animList = new ArrayList<>();
    float alpha = 0.0f;
    float scaleY = 0.0f;
    animList.add(ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f, alpha));
    animList.add(ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f, scaleY));
    // This is slideDown's path reversed. With height 100 and pivotY 50 the view moves from 0 to
    // -100 while it fades and flattens, then the listener sets GONE.
    animList.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y,
        view.getPivotY()-view.getHeight() + view.getHeight()/2,
        view.getPivotY()-view.getHeight() - view.getHeight()/2));

    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(animList);
    animatorSet.setDuration(250);
    animatorSet.setInterpolator(new BounceInterpolator(0.2, 1.0));
    animatorSet.addListener(
            new Animator.AnimatorListener() {
              @Override
              public void onAnimationStart(Animator animation) {
                // ignore this callback
              }

              @Override
              public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
              }

              @Override
              public void onAnimationCancel(Animator animation) {
                // ignore this callback
              }

              @Override
              public void onAnimationRepeat(Animator animation) {}
            });
    animatorSet.start();
  }

  /**
   * Maps animation time t in [0, 1] to 1 - e^(-t/amplitude)·cos(frequency·t). The exponential
   * damps the cosine, so the output rises from 0 towards 1.
   */
  public static class BounceInterpolator implements Interpolator {
    /**
     * Decay time constant. Time is divided by it, so smaller values settle faster, and it must be
     * non-zero.
     */
    double mAmplitude;
    /**
     * Angular frequency of the cosine, in radians per unit of t.
     */
    double mFrequency;

    public BounceInterpolator(double amplitude, double frequency) {
      mAmplitude = amplitude;
      mFrequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
      // For (0.2, 1.0): t=0 gives 1 - 1·1 = 0, and t=0.5 gives 1 - e^-2.5·cos 0.5 ≈ 1 -
      // 0.082·0.878 ≈ 0.928.
      return (float) (-1 * Math.pow(Math.E, -time/ mAmplitude) *
          Math.cos(mFrequency * time) + 1);
    }
  }
}
