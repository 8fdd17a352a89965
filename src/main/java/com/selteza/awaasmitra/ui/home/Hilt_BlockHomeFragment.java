/*
 * Connects BlockHomeFragment to HiltFragment's injection, which runs once on first attach, before
 * onCreate, with the fragment component.
 */
package com.selteza.awaasmitra.ui.home;

import com.selteza.awaasmitra.hilt.HiltFragment;

/**
 * Hilt's base for BlockHomeFragment: HiltFragment, injecting through BlockHomeFragment_GeneratedInjector.
 */
public abstract class Hilt_BlockHomeFragment extends HiltFragment {
  @Override
  protected void inject(Object fragmentComponent) {
    ((BlockHomeFragment_GeneratedInjector) fragmentComponent).injectBlockHomeFragment((BlockHomeFragment) this);
  }
}
