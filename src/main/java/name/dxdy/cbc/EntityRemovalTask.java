/*
 * Scheduled task that removes one living entity when run. It holds the entity only weakly, so the
 * pending task does not keep it reachable, and does nothing if the entity was already collected.
 */
package name.dxdy.cbc;

import java.lang.ref.WeakReference;

import org.bukkit.entity.LivingEntity;
import org.bukkit.scheduler.BukkitRunnable;

public class EntityRemovalTask extends BukkitRunnable {

	final WeakReference<LivingEntity> entity;
	
	public EntityRemovalTask(LivingEntity entity) {
		this.entity = new WeakReference<LivingEntity>(entity);
	}
	
	@Override
	public void run() {
		if (entity.get() == null) {
			return;
		}
		entity.get().remove();
	}

}
