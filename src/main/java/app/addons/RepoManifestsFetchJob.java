/*
 * Returns the store's loadManifests result for the held repository. f asks j for a fresh instance
 * bound to the given continuation, ignoring the first argument, then runs m at once with u4.x_2.a;
 * m passes that value to u4.a_2.e before reading.
 */
package app.addons;

public final class RepoManifestsFetchJob extends A4.j_2 implements J4.e_2 {
	public final AppRepository repository;

	public RepoManifestsFetchJob(AppRepository appRepository, y4.c_2 continuation) {
		super(2, continuation);
		this.repository = appRepository;
	}

	@Override
	public final Object f(Object scope, Object continuation) {
		return ((RepoManifestsFetchJob) j(scope, (y4.c_2) continuation)).m(u4.x_2.a);
	}

	@Override
	public final y4.c_2 j(Object value, y4.c_2 continuation) {
		return new RepoManifestsFetchJob(this.repository, continuation);
	}

	@Override
	public final Object m(Object result) {
		u4.a_2.e(result);
		return this.repository.store.loadManifests();
	}
}
