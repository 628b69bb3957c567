/*
 * Builds the template engine context at startup from fixed lists and stores it for later startup
 * tasks. deploy records the step name on the StartupContext and then hands off to deploy_0.
 * deploy_0 creates a QuteRecorder and fills six collections: value resolver class names, template
 * paths, tags, template ids mapped to paths, excludes and base paths. It passes them to
 * createContext in one call and stores the result under the key "proxykey103", so any task that
 * reads that key must run after this one. No state lives in fields; each call works only on
 * locals.
 */
package io.quarkus.deployment.steps;

import io.quarkus.qute.runtime.QuteRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declares no fields, so each call to deploy builds fresh collections and a fresh recorder.
 */
public class QuteProcessor$initialize965251427 implements StartupTask {

  public QuteProcessor$initialize965251427() {
  }

  @Override
  public void deploy(final StartupContext context) {
    // The step name is set before any recorder call, so it is already on the context while
    // deploy_0 runs.
    context.setCurrentBuildStepName("QuteProcessor.initialize");
    // Always a zero-length array here; see $quarkus$createArray.
    final Object[] parameters = $quarkus$createArray();
    deploy_0( context, parameters );
  }

  public void deploy_0(final StartupContext context, final Object[] parameters) {
    // Created anew on each call, and createContext is the only call made on it here.
    final QuteRecorder quteRecorder = new QuteRecorder();

    // Capacity 34 equals the number of add calls that follow, so the list is filled without
    // resizing. Strings are passed exactly as written. Entries that share a prefix and differ only
    // in their suffix are distinct entries, not duplicates.
    List<String> namespaceResolvers = new ArrayList<>(
        34);
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_mod_bd066910099671b808afec3771a44518fddd2bc9");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_getByIndex_657afe9a25009c92a9bdafe71a002284cc5c15d2");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.OrOperatorTemplateExtensions_Extension_ValueResolver_or_8f1638f5c0cac882965cb238c12ac4185e0c98f6");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_get_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_subtractFromInt_c4c2a444b875632d1f05e7e19edee263d5d3e57a");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_addToInt_c4c2a444b875632d1f05e7e19edee263d5d3e57a");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_addToLong_9c9ad703eaa32c6f532414cf5a53b74af8f4a460");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_subtractFromInt_7960693d39b2f712668a26c75b53fda89da3fb49");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_take_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_6");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_7");
    // The only entry outside the io.quarkus.qute.runtime.extensions package; it sits in
    // at.htl.vehicle.entity instead.
    namespaceResolvers.add(
        "at.htl.vehicle.entity.Vehicle_ValueResolver");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_2");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_plus_e66c3354160ead5dcfb550a04f31e523bc4c1d8a");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_20fff29d757fefef0946b2d3432680c31e8cb1e1");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_reversed_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_5");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_first_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_3");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_get_bc0571c57a00283edd7750dce31b35b7894dab35");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_takeLast_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Namespace_Extension_ValueResolver_714eea0f4c980736bde0065fe73f573487f08e3a_5");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_last_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_containsKey_c312eb3fc6948f9b67e43528a7682ca853ccafa2");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_subtractFromLong_9c9ad703eaa32c6f532414cf5a53b74af8f4a460");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_addToLong_b00a071e584486616d898c53585494d0942de97d");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_map_2916869ff3e33525b6b33460e43bcf5d56e2e69c");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_fmtInstance_0e0c8527d491c736ae8021d28078331a20315a36");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_fmtInstance_6f657fb2a556a9885d398f282d9ed1dab1b37921");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_orEmpty_49cd7d5d995da0ed2a0b410e1718aafcfdfbec2b");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_subtractFromLong_b00a071e584486616d898c53585494d0942de97d");
    namespaceResolvers.add(
        "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_addToInt_7960693d39b2f712668a26c75b53fda89da3fb49");
    // One template, so capacity 1 fits exactly; the same path string appears again as the value
    // list in templateIdToPath.
    List<String> templatePaths = new ArrayList<>(
        1);
    templatePaths.add(
        "VehicleResource/vehicles.html");
    // Tags and excludes are passed as empty lists rather than null.
    List<String> tags = new ArrayList<>();
    // Maps a template id to its file paths; here the id is the path without its ".html" suffix,
    // for example "VehicleResource/vehicles" to ["VehicleResource/vehicles.html"].
    Map<String, List<String>> templateIdToPath = new HashMap<>();
    List<String> vehiclesTemplatePaths = new ArrayList<>();
    vehiclesTemplatePaths.add(
        "VehicleResource/vehicles.html");
    templateIdToPath.put(
        "VehicleResource/vehicles", vehiclesTemplatePaths);
    List<String> excludes = new ArrayList<>();
    // A set, so a repeated base path would be kept once; the only entry is "templates/" with its
    // trailing slash, a prefix the template paths above do not include.
    Set<String> basePaths = new HashSet<>();
    basePaths.add(
        "templates/");
    // Arguments are positional, so swapping two lists of the same type, such as tags and excludes,
    // would compile but change what each parameter receives. The returned context is stored under
    // "proxykey103" for a later getValue with that key.
    context.putValue("proxykey103", quteRecorder.createContext(
        namespaceResolvers, templatePaths, tags, templateIdToPath, excludes,
        basePaths));
  }

  /**
   * Returns a new zero-length array on each call; deploy passes it straight to deploy_0 as the
   * parameters argument.
   */
  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
