// Stand-in for VerticalTabLayout (q.rorbin.verticaltablayout, not served by any registry): only the members this project calls.
package q.rorbin.verticaltablayout.adapter;

import q.rorbin.verticaltablayout.widget.ITabView;

public interface TabAdapter {
    int getCount();

    ITabView.TabBadge getBadge(int position);

    ITabView.TabIcon getIcon(int position);

    ITabView.TabTitle getTitle(int position);

    /** Background resource of the tab at position; 0 for none. */
    int getBackground(int position);
}
