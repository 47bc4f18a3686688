/*
 * Repeatedly scans the root item array while running is set, skipping items flagged by an option
 * kind code, by a "set" or "trang bị cấp" prefix in option or item names, or by template id range.
 * For each remaining item whose template name contains a filterList entry, it sends one request
 * carrying the item's index.
 */
package unnamed;

import java.util.Vector;

public final class ScanThread extends Thread {

	/**
	 * Checked only before each full pass, so clearing it lets the current pass finish.
	 */
	public static volatile boolean running;
	public static String filterList;

	public final void run() {
		while (running) {
			// Any exception, including a null filterList, abandons the pass and restarts from
			// index 0.
			try {
				for (int i = 0; i < Host.getRoot().items.length; i++) {
					Node node;

					if ((node = Host.getRoot().items[i]) != null) {
						// items carrying an option of kind 0x6b are skipped
						boolean skipped = false;
						for (int j = 0; j < node.children.length; j++) {
							if (node.children[j].kind
									.code == 0x6b) {
								skipped = true;
								break;
							}
						}

						// set items are skipped as well
						if (!skipped) {
							for (int j = 0; j < node.children.length; j++) {
								NodeOption option = node.children[j];
								// Kind codes 0x7f through 0x90 inclusive, eighteen codes.
								if ((option.kind.code >= 0x7f && option.kind.code <= 0x90)
										|| option.kind.name.toLowerCase().startsWith("set")
										|| node.label.toLowerCase().startsWith("set")
										|| option.kind.name.toLowerCase().startsWith("trang bị cấp")
										|| node.label.toLowerCase().startsWith("trang bị cấp")) {
									skipped = true;
									break;
								}
							}
						}

						// templates in these id ranges are never requested
						if (!skipped
								&& !(node.template.id >= 555 && node.template.id <= 567)
								&& !(node.template.id >= 650 && node.template.id <= 662)) {
							String label = node.template.name;

							boolean passedFilter = false;

							String filter = filterList;
							String sep = ";";

							String[] out;
							Vector vector;

							vector = new Vector();

							// The trailing separator captures the last entry, e.g. "ao;quan"
							// yields ["ao","quan"].
							if (!filter.endsWith(sep)) {
								filter = filter + sep;
							}

							// split the filter list on the separator, empty entries included
							int start = 0;
							for (int index = filter.indexOf(sep); index != -1; index = filter.indexOf(sep, start)) {
								vector.addElement(filter.substring(start, index));
								start = index + sep.length();
							}

							out = new String[vector.size()];
							vector.copyInto(out);

							for (String item : out) {
								// Only the name is lowercased; an empty entry from ";;" matches
								// every name.
								if (label.toLowerCase().indexOf(item) != -1) {
									passedFilter = true;
									break;
								}
							}

							if (passedFilter) {
								GameService.getInstance().send((byte) 1, (byte) 1, (short) i);

								Thread.sleep(250);
							}
						}
					}

					sleep(300);
				}
			} catch (Exception ex) {
			}
		}
	}
}
