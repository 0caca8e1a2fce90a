/*
 * Stand-in backend (stubs/backend): the consultant network calls of the business-app gateway, the
 * KPI API and the mobile-office API. Personal group lists (paged), group summaries, profile, deep-dive
 * report, VIP customers, recent orders, subscriptions, earnings, welcome programme, perfect start,
 * mature-market lists and KPIs, all added up from the members of network.json.
 */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class People {
    private static final int WELLNESS = 1;
    private static final int LIFE_PLUS = 2;
    private static final int HAIRCARE = 3;

    private final Api api;
    private final Net net;
    private final Store store;
    private final Gateway gateway;

    People(Api api, Gateway gateway) {
        this.api = api;
        this.net = api.net;
        this.store = api.store;
        this.gateway = gateway;
        // business-app gateway
        api.route("GET", "/customers/{customerId}/successPlan/deepDiveReport", this::deepDive);
        api.route("GET", "/customers/{customerId}/successPlan/profile", this::profile);
        api.route("GET", "/customers/{customerId}/myEndCustomers", this::vips);
        api.route("GET", "/customers/{customerId}/successPlan/groupSummary", this::groupSummary);
        api.route("GET", "/customers/{customerId}/mostRecentOrders/personalGroup/Consultants", this::recentOrders);
        api.route("GET", "/customers/{customerId}/successPlan/personalGroupList/Consultants/All", this::groupList);
        api.route("GET", "/customers/{customerId}/successPlan/personalGroupListExtended/Consultants/All", this::groupList);
        api.route("GET", "/customers/{customerId}/successPlan/v2/personalGroupListExtended/Consultants/All", this::groupList);
        api.route("GET", "/configurations/SfmcMarketsConfiguration", this::sfmcConfiguration);
        api.route("GET", "/customers/{customerId}/successPlan/earnings", this::earnings);
        api.route("GET", "/customers/{customerId}/personalGroupSubscriptions/{type}/summary", this::subscriptionsSummary);
        api.route("GET", "/customers/{customerId}/personalGroupSubscriptions/{type}", this::subscriptionsList);
        api.route("GET", "/customers/{customerId}/personalGroupPersonalSubscriptions/summary", this::personalSubscriptionsSummary);
        api.route("GET", "/customers/{customerId}/personalGroupPersonalSubscriptions/All", this::personalSubscriptions);
        api.route("GET", "/customers/{customerId}/matureMarket/fastStart", this::fastStart);
        api.route("GET", "/customers/{customerId}/matureMarket/groupSummary/welcomeProgram/personalgeneration/consultants", this::welcomeProgramSummary);
        api.route("GET", "/customers/{customerId}/matureMarket/personalGroupList/consultants", this::groupListMM);
        api.route("GET", "/customers/{customerId}/matureMarket/raceFor55Summary", this::raceSummary);
        api.route("GET", "/customers/{customerId}/filteredPersonalGroupList/Consultants/{filter}", this::filteredList);
        api.route("GET", "/customers/{customerId}/matureMarket/mostRecentOrders/personalgeneration/consultants", this::recentOrders);
        api.route("GET", "/customers/{customerId}/matureMarket/filteredPersonalGroupList/Consultants/{filter}", this::filteredList);
        api.route("GET", "/customers/{customerId}/contactInfo", this::contactInfo);
        // KPI API
        api.route("GET", "/commissionPlanTypes/matureMarket/customers/{customerId}/totalEarnings", this::totalEarnings);
        api.route("GET", "/commissionPlanTypes/successPlan/customers/{customerId}/totalEarnings", this::totalEarnings);
        api.route("GET", "/customer/{customerId}/mm/target", this::kpiTargets);
        api.route("GET", "/customer/{customerId}/mm/points", this::kpiPoints);
        api.route("GET", "/customer/{customerId}/mm", this::kpi);
        api.route("GET", "/customers/{customerId}/consultantOnlineSelling", this::onlineSelling);
        api.route("GET", "/customers/{customerId}/communityMembersSummary", this::communityMembers);
        api.route("GET", "/customers/{customerId}/bonuses/downlineSummary/PersonalGroup", this::downlineSummary);
        api.route("GET", "/customers/{customerId}/welcomeProgram/personalGroupSummary", this::welcomeProgramSummary);
        api.route("GET", "/commissionPlanTypes/successPlan/customers/{customerId}/advancementBonusQualification", this::advancementBonus);
        // mobile-office API
        api.route("GET", "/customers/{customerId}/personalGroupListing/gamifiedWelcomeProgram/{step}", this::gamifiedWelcomeProgram);
        api.route("GET", "/customers/{customerId}/onboardingSummary", this::onboardingSummary);
        api.route("GET", "/customers/{customerId}/myBusiness/stepsToSuccess", this::stepsToSuccess);
    }

    // ---------------------------------------------------------------- helpers

    /** The consultant the call is about (the caller or one of the caller's reach). */
    private JsonNode who(Req req) {
        return net.visible(api.tokens.caller(req), req.var("customerId"));
    }

    private JsonNode market(JsonNode c) {
        return net.market(c.path("tenant").asText());
    }

    /** "Current" / "Previous" (any case) as a period offset; "Current" when absent. */
    private static int offset(String period) {
        return period != null && period.equalsIgnoreCase("previous") ? -1 : 0;
    }

    private List<JsonNode> group(JsonNode c) {
        return net.downline(c.path("customerId").asText());
    }

    /** A group list: the consultant heads her own personal group list, then every level below. */
    private List<JsonNode> listed(JsonNode c) {
        List<JsonNode> all = group(c);
        all.add(0, c);
        return all;
    }

    static boolean recruitedIn(JsonNode c, Net.Period p) {
        return Net.signedUpIn(c, p);
    }

    /** A starter: signed up in the period or the one before, and active in the period. */
    static boolean starter(JsonNode c, Net.Period p) {
        long days = Net.daysSinceSignUp(c);
        return Net.active(c, p.offset) && (p.containsDaysAgo(days) || days <= 62 + (long) -p.offset * 31);
    }

    static boolean reactivated(JsonNode c, int offset) {
        return Net.active(c, offset) && Net.inactivePeriods(c, offset - 1) > 0 && Net.daysSinceSignUp(c) > 62 - offset * 31L;
    }

    /** The discount rate the group BP of a period reaches, by the market's table. */
    int rateFor(JsonNode market, double groupBp) {
        int rate = 0;
        for (JsonNode step : market.path("bonusRules").path("discountRates")) {
            if (groupBp >= step.path("minBp").asDouble()) {
                rate = step.path("rate").asInt();
            }
        }
        return rate;
    }

    /** The group BP the next discount rate needs, above the current group BP; 0 at the top. */
    double bpToNextLevel(JsonNode market, int rate, double groupBp) {
        for (JsonNode step : market.path("bonusRules").path("discountRates")) {
            if (step.path("rate").asInt() > rate) {
                return Math.max(0, Gateway.round(step.path("minBp").asDouble() - groupBp));
            }
        }
        return 0;
    }

    private static String date(JsonNode c, String field, JsonNode market) {
        return Net.daysAgo(c, field, market);
    }

    /** Sorts, filters and pages a list of consultants by the request's skip/top (or take). */
    private static List<JsonNode> page(List<JsonNode> all, Req req) {
        int skip = Math.max(0, req.qInt("skip", 0));
        int top = req.qInt("top", req.qInt("take", all.size()));
        return all.subList(Math.min(skip, all.size()), Math.min(skip + Math.max(0, top), all.size()));
    }

    private static ArrayNode subscriptions(JsonNode c, int category) {
        ArrayNode out = Req.arr();
        for (JsonNode s : c.path("subscriptions")) {
            if (s.path("category").asInt() == category) {
                int status = s.path("status").asInt();
                out.addObject().put("CurrentStep", s.path("currentStep").asInt()).put("CustomerId", c.path("customerId").asLong())
                        .put("IsActive", status == 1 || status == 2).put("IsDropped", s.path("dropped").asBoolean())
                        .put("Recurrence", s.path("recurrence").asInt()).put("SubscriptionStatus", status);
            }
        }
        return out;
    }

    /** One member of a Success Plan personal group list, for the period offset. */
    private ObjectNode member(JsonNode c, JsonNode market, int offset) {
        Net.Period p = new Net.Period(market, offset);
        JsonNode sponsor = net.sponsor(c);
        ObjectNode m = Req.obj();
        m.put("CustomerId", c.path("customerId").asLong());
        m.put("ConsultantNumber", c.path("consultantNumber").asLong());
        m.put("FirstName", c.path("firstName").asText());
        m.put("LastName", c.path("lastName").asText());
        m.put("Email", c.path("email").asText(null));
        m.put("MobilePhone", c.path("mobilePhone").asText(null));
        m.put("City", c.path("city").asText(null));
        m.put("Branch", c.path("branch").asText(null));
        m.put("BirthDate", c.hasNonNull("birthDate") ? c.path("birthDate").asText() + "T00:00:00" : null);
        m.put("SignUpDate", date(c, "signUpDaysAgo", market));
        m.put("RecruitDate", date(c, c.has("recruitDaysAgo") ? "recruitDaysAgo" : "signUpDaysAgo", market));
        m.put("DaysPassed", Net.daysSinceSignUp(c));
        m.put("CustomerTypeId", c.path("customerTypeId").asInt(1));
        m.put("FromCustomerTypeId", c.path("fromCustomerTypeId").asInt(c.path("customerTypeId").asInt(1)));
        m.putNull("CustomerTypeIdChangeDate");
        m.put("CareerTitle", c.path("careerTitle").asText(null));
        m.put("LocalConsultantTitle", c.path("careerTitle").asText(null));
        int rate = c.path("discountRate").asInt();
        int previousRate = rateFor(market, net.groupBp(c, offset - 1));
        m.put("DiscountRate", rate);
        m.put("IsDiscountRateNewMax", rate > previousRate);
        m.put("IsDiscountRateLost", rate < previousRate);
        m.put("IsDiscountRateAtRisk", rateFor(market, net.groupBp(c, offset)) < rate);
        m.put("Bp", Net.bp(c, offset));
        m.put("BpPreviousPeriod", Net.bp(c, offset - 1));
        m.put("PgBp", Gateway.round(net.groupBp(c, offset)));
        m.put("PgBpPreviousPeriod", Gateway.round(net.groupBp(c, offset - 1)));
        m.put("InactivePeriods", Net.inactivePeriods(c, offset));
        m.put("IsSalesForce", Net.active(c, offset));
        m.put("IsRecruit", recruitedIn(c, p));
        m.put("IsStart", recruitedIn(c, p) && Net.active(c, offset));
        m.put("IsStarter", starter(c, p));
        m.put("IsReactivated", reactivated(c, offset));
        boolean sponsored = false;
        for (JsonNode child : net.children(c.path("customerId").asText())) {
            sponsored |= recruitedIn(child, p);
        }
        m.put("IsSponsor", sponsored);
        m.put("HasInvitingSponsor", c.path("hasInvitingSponsor").asBoolean(false));
        m.put("OtherGroupLeader", rate >= market.path("bonusRules").path("splitOutRate").asInt(21) ? 1 : 0);
        m.put("MarketingConsultantApproval", c.path("marketingApproval").asBoolean());
        m.put("SponsorId", c.path("sponsorId").asLong());
        m.put("SponsorNumber", sponsor == null ? 0 : sponsor.path("consultantNumber").asLong());
        m.put("RegisteredById", c.path("sponsorId").asLong());
        m.put("AvailableWalletBalance", gateway.walletBalance(c));
        m.put("ExpiringWalletAmount", c.path("wallet").path("expiring").asDouble());
        m.set("wellnessList", subscriptions(c, WELLNESS));
        m.set("lifePlusList", subscriptions(c, LIFE_PLUS));
        m.set("haircareList", subscriptions(c, HAIRCARE));
        return m;
    }

    // ---------------------------------------------------------------- Success Plan

    /** The personal group (every level below), newest period's BP first, paged by skip/top. */
    private Req.Res groupList(Req req) {
        JsonNode c = who(req);
        JsonNode market = market(c);
        int offset = offset(req.q("period"));
        List<JsonNode> all = listed(c);
        all.sort(Comparator.comparing((JsonNode m) -> m.path("lastName").asText()).thenComparing(m -> m.path("firstName").asText()));
        ObjectNode res = Req.obj();
        res.put("TotalRecords", all.size());
        ArrayNode out = res.putArray("Records");
        for (JsonNode m : page(all, req)) {
            out.add(member(m, market, offset));
        }
        return Req.Res.json(res);
    }

    private Req.Res groupSummary(Req req) {
        JsonNode c = who(req);
        JsonNode market = market(c);
        int offset = offset(req.q("period"));
        Net.Period p = new Net.Period(market, offset);
        List<JsonNode> group = group(c);
        int recruits = 0;
        int starters = 0;
        int starterRecruits = 0;
        int actives = 0;
        int sponsors = 0;
        double wellness = 0;
        for (JsonNode m : group) {
            boolean recruit = recruitedIn(m, p);
            boolean starter = starter(m, p);
            recruits += recruit ? 1 : 0;
            starters += starter ? 1 : 0;
            starterRecruits += recruit && starter ? 1 : 0;
            actives += Net.active(m, offset) ? 1 : 0;
            wellness += m.path("wellnessBp").path(-offset).asDouble();
            for (JsonNode child : net.children(m.path("customerId").asText())) {
                if (recruitedIn(child, p)) {
                    sponsors++;
                    break;
                }
            }
        }
        int personalRecruits = 0;
        int directGroups = 0;
        for (JsonNode child : net.children(c.path("customerId").asText())) {
            personalRecruits += recruitedIn(child, p) ? 1 : 0;
            directGroups += child.path("discountRate").asInt() >= market.path("bonusRules").path("splitOutRate").asInt(21) ? 1 : 0;
        }
        double groupBp = Gateway.round(net.groupBp(c, offset));
        int salesForce = actives + (Net.active(c, offset) ? 1 : 0);
        ObjectNode res = Req.obj();
        res.put("GroupRecruits", recruits);
        res.put("GroupNewStarters", starters);
        res.put("GroupNewStartersRecruits", starterRecruits);
        res.put("GroupWellnessBp", Gateway.round(wellness));
        res.put("DirectGroups", directGroups);
        res.put("PersonalRecruits", personalRecruits);
        res.put("PersonalBp", Net.bp(c, offset));
        res.put("GroupBp", groupBp);
        res.put("PersonalWellnessBp", c.path("wellnessBp").path(-offset).asDouble());
        res.put("BpToNextLevel", bpToNextLevel(market, c.path("discountRate").asInt(), groupBp));
        res.put("ActivesInPeriod", actives);
        res.put("SalesForce", salesForce);
        res.put("OldSalesForceActivity", group.isEmpty() ? 0 : Gateway.round(100.0 * actives / group.size()));
        res.put("SponsorsRate", group.isEmpty() ? 0 : Gateway.round(100.0 * sponsors / group.size()));
        return Req.Res.json(res);
    }

    private Req.Res profile(Req req) {
        JsonNode c = who(req);
        JsonNode market = market(c);
        JsonNode sponsor = net.sponsor(c);
        JsonNode director = sponsor;
        while (director != null && director.path("discountRate").asInt() < market.path("bonusRules").path("splitOutRate").asInt(21)) {
            director = net.sponsor(director);
        }
        int lastActive = 0;
        for (int o = 0; o > -12; o--) {
            if (Net.active(c, o)) {
                lastActive = new Net.Period(market, o).code();
                break;
            }
        }
        ObjectNode res = Req.obj();
        res.put("FirstName", c.path("firstName").asText());
        res.put("LastName", c.path("lastName").asText());
        res.put("Email", c.path("email").asText(null));
        res.put("MobilePhone", c.path("mobilePhone").asText(null));
        res.put("Address", c.path("address").asText("") + (c.has("city") ? ", " + c.path("city").asText() : ""));
        res.put("LocalConsultantTitle", c.path("careerTitle").asText(null));
        res.put("CareerTitle", c.path("careerTitle").asText(null));
        res.put("DiscountRate", c.path("discountRate").asInt());
        res.put("DiscountRatePrev", rateFor(market, net.groupBp(c, -1)));
        res.put("SignUpDate", date(c, "signUpDaysAgo", market));
        res.put("CustomerTypeId", c.path("customerTypeId").asInt(1));
        res.putNull("CustomerTypeIdChangeDate");
        res.put("LastActivePeriodCode", lastActive);
        res.put("TaxCode2", c.path("taxCode").asText(null));
        res.put("MarketingConsultantApproval", c.path("marketingApproval").asBoolean());
        res.put("SponsorNumber", sponsor == null ? 0 : sponsor.path("consultantNumber").asLong());
        res.put("SponsorName", sponsor == null ? null : sponsor.path("firstName").asText() + " " + sponsor.path("lastName").asText());
        res.put("SponsorEmail", sponsor == null ? null : sponsor.path("email").asText(null));
        res.put("SponsorPhone", sponsor == null ? null : sponsor.path("mobilePhone").asText(null));
        res.put("DirectorNo", director == null ? 0 : director.path("consultantNumber").asLong());
        res.put("DirectorName", director == null ? null : director.path("firstName").asText() + " " + director.path("lastName").asText());
        res.put("DirectorEmail", director == null ? null : director.path("email").asText(null));
        res.put("DirectorPhone", director == null ? null : director.path("mobilePhone").asText(null));
        return Req.Res.json(res);
    }

    /** One record a first-line leg: how many of the leg have each discount rate; split-outs named. */
    private Req.Res deepDive(Req req) {
        JsonNode c = who(req);
        JsonNode market = market(c);
        int splitOut = market.path("bonusRules").path("splitOutRate").asInt(21);
        ObjectNode res = Req.obj();
        ArrayNode records = res.putArray("Records");
        for (JsonNode leg : net.children(c.path("customerId").asText())) {
            List<JsonNode> members = new ArrayList<>();
            members.add(leg);
            members.addAll(group(leg));
            java.util.TreeMap<Integer, Integer> rates = new java.util.TreeMap<>();
            JsonNode splitOutLeader = null;
            int directGroups = 0;
            for (JsonNode m : members) {
                rates.merge(m.path("discountRate").asInt(), 1, Integer::sum);
                if (m.path("discountRate").asInt() >= splitOut) {
                    directGroups++;
                    if (splitOutLeader == null) {
                        splitOutLeader = m;
                    }
                }
            }
            ObjectNode r = records.addObject();
            ArrayNode groups = r.putArray("DiscountRateGroups");
            rates.forEach((rate, count) -> groups.addObject().put("DiscountRate", rate).put("ConsultantsCount", count));
            r.put("CustomerId", leg.path("customerId").asLong());
            r.put("LegRootCustomerId", leg.path("customerId").asLong());
            r.put("LegRootNumber", leg.path("consultantNumber").asLong());
            r.put("LegRootName", leg.path("firstName").asText() + " " + leg.path("lastName").asText());
            r.put("SplitOutNumber", splitOutLeader == null ? 0 : splitOutLeader.path("consultantNumber").asLong());
            r.put("SplitOutName", splitOutLeader == null ? null : splitOutLeader.path("firstName").asText() + " " + splitOutLeader.path("lastName").asText());
            r.put("DirectGroups", directGroups);
            r.put("LegType", splitOutLeader == null ? 1 : 2);
            r.putNull("TerminationDate");
        }
        return Req.Res.json(res);
    }

    /** The VIP customers of a consultant, with sales added up over the rolling periods. */
    private Req.Res vips(Req req) {
        JsonNode c = who(req);
        JsonNode market = market(c);
        int rolling = Math.max(1, req.qInt("rollingPeriods", 3));
        Net.Period current = new Net.Period(market, offset(req.q("period")));
        ObjectNode res = Req.obj();
        ArrayNode out = res.putArray("Records");
        for (JsonNode v : store.arr("customers", "vips")) {
            if (!v.path("ownerId").asText().equals(c.path("customerId").asText())) {
                continue;
            }
            double currentSales = 0;
            double rollingSales = 0;
            double rollingBp = 0;
            int rollingOrders = 0;
            Long lastOrderPeriod = null;
            double ownBp = 0;
            for (JsonNode o : v.path("orders")) {
                long days = o.path("daysAgo").asLong();
                LocalDate day = LocalDate.now(Net.zone(market)).minusDays(days);
                long periodId = day.getYear() * 1000L + day.getMonthValue();
                lastOrderPeriod = lastOrderPeriod == null ? periodId : Math.max(lastOrderPeriod, periodId);
                if (current.containsDaysAgo(days)) {
                    currentSales += o.path("amount").asDouble();
                    ownBp += o.path("bp").asDouble();
                }
                for (int i = 0; i < rolling; i++) {
                    if (new Net.Period(market, current.offset - i).containsDaysAgo(days)) {
                        rollingSales += o.path("amount").asDouble();
                        rollingBp += o.path("bp").asDouble();
                        rollingOrders++;
                    }
                }
            }
            LocalDate signUp = LocalDate.now(Net.zone(market)).minusDays(v.path("signUpDaysAgo").asLong());
            String allocated = v.path("allocatedBy").asText("Oriflame");
            ObjectNode r = out.addObject();
            r.put("CustomerId", v.path("customerId").asLong());
            r.put("ConsultantNumber", v.path("consultantNumber").asInt());
            r.put("FirstName", v.path("firstName").asText());
            r.put("LastName", v.path("lastName").asText());
            r.put("MobilePhone", v.path("mobilePhone").asText(null));
            r.put("Email", v.path("email").asText(null));
            r.put("SignUpPeriodId", signUp.getYear() * 1000L + signUp.getMonthValue());
            if (lastOrderPeriod != null) {
                r.put("LastOrderPeriodId", lastOrderPeriod);
            } else {
                r.putNull("LastOrderPeriodId");
            }
            r.put("IsAllocatedByOriflame", allocated.equals("Company"));
            r.put("IsAllocatedByPbsLink", allocated.equals("PbsLink"));
            r.put("IsAllocatedByReferralLink", allocated.equals("ReferralLink"));
            r.put("IsNewEndCustomer", current.containsDaysAgo(v.path("signUpDaysAgo").asLong()));
            r.put("ContactApproval", v.path("contactApproval").asBoolean());
            r.put("MarketingConsultantApproval", v.path("marketingApproval").asBoolean());
            r.put("OwnBp", Gateway.round(ownBp));
            r.put("CurrentCatalogTotalSales", Gateway.round(currentSales));
            r.put("RollingCatalogsTotalSales", Gateway.round(rollingSales));
            r.put("RollingCatalogsTotalBp", Gateway.round(rollingBp));
            r.put("RollingCatalogsTotalNumberOfOrders", rollingOrders);
            r.put("RewardPointsLeft", v.path("rewardPoints").asDouble());
            r.put("RewardPointsToExpire", v.path("rewardPointsToExpire").asDouble());
            r.put("RewardPointsToExpireDate", v.path("rewardPointsToExpire").asDouble() > 0
                    ? new Net.Period(market, 1).to() : null);
            r.put("WellnessBp", v.path("wellnessBp").asDouble());
        }
        return Req.Res.json(res);
    }

    /** The group's members by their last order, newest first, paged by top/skip. */
    private Req.Res recentOrders(Req req) {
        JsonNode c = who(req);
        JsonNode market = market(c);
        List<JsonNode> withOrders = new ArrayList<>();
        for (JsonNode m : group(c)) {
            if (m.path("orders").size() > 0) {
                withOrders.add(m);
            }
        }
        withOrders.sort(Comparator.comparingLong(m -> m.path("orders").get(0).path("daysAgo").asLong()));
        ObjectNode res = Req.obj();
        res.put("TotalRecords", withOrders.size());
        ArrayNode out = res.putArray("Records");
        for (JsonNode m : page(withOrders, req)) {
            JsonNode last = m.path("orders").get(0);
            LocalDate day = LocalDate.now(Net.zone(market)).minusDays(last.path("daysAgo").asLong());
            out.addObject().put("CustomerId", m.path("customerId").asLong()).put("ConsultantNumber", m.path("consultantNumber").asLong())
                    .put("FirstName", m.path("firstName").asText()).put("LastName", m.path("lastName").asText())
                    .put("Email", m.path("email").asText(null)).put("MobilePhone", m.path("mobilePhone").asText(null))
                    .put("LastOrderDateTime", day + "T10:30:00").put("LastOrderBp", last.path("bp").asDouble())
                    .put("PaidAsTitle", m.path("careerTitle").asText(null)).put("LocalConsultantTitle", m.path("careerTitle").asText(null));
        }
        return Req.Res.json(res);
    }

    private Req.Res sfmcConfiguration(Req req) {
        JsonNode caller = api.tokens.caller(req);
        JsonNode market = net.market(req, caller);
        JsonNode sfmc = market.path("sfmc");
        ObjectNode res = Req.obj();
        res.put("marketMID", market.path("mid").asText());
        res.put("appId", sfmc.path("appId").asText());
        res.put("appEndpoint", sfmc.path("appEndpoint").asText());
        res.put("accessToken", sfmc.path("accessToken").asText());
        return Req.Res.json(res);
    }

    /** Immediate profit and performance discount added up over the period offsets from..to. */
    private Req.Res earnings(Req req) {
        JsonNode c = who(req);
        JsonNode market = market(c);
        int from = req.qInt("periodOffsetFrom", -3);
        int to = req.qInt("periodOffsetTo", -1);
        double immediate = 0;
        double performance = 0;
        for (int o = Math.min(from, to); o <= Math.max(from, to); o++) {
            Net.Period p = new Net.Period(market, o);
            immediate += Benefits.immediateDiscounts(c, p);
            performance += Benefits.performanceDiscount(net, c, p);
        }
        return Req.Res.json(Req.obj().put("ImmediateProfit", Gateway.round(immediate)).put("PerformanceDiscount", Gateway.round(performance)));
    }

    /** The group's subscriptions of a category (1 wellness, 2 LifePlus, 3 haircare). */
    private List<ObjectNode> groupSubscriptions(JsonNode c, int category) {
        List<ObjectNode> out = new ArrayList<>();
        for (JsonNode m : group(c)) {
            for (JsonNode s : subscriptions(m, category)) {
                out.add((ObjectNode) s);
            }
        }
        return out;
    }

    private Req.Res subscriptionsSummary(Req req) {
        JsonNode c = who(req);
        int type = Integer.parseInt(req.var("type"));
        int active = 0;
        List<ObjectNode> all = groupSubscriptions(c, type);
        for (ObjectNode s : all) {
            active += s.path("IsActive").asBoolean() ? 1 : 0;
        }
        return Req.Res.json(Req.obj().put("Category", type).put("ActiveSubscriptions", active).put("TotalSubscriptions", all.size()));
    }

    private Req.Res subscriptionsList(Req req) {
        JsonNode c = who(req);
        ObjectNode res = Req.obj();
        ArrayNode out = res.putArray("Records");
        groupSubscriptions(c, Integer.parseInt(req.var("type"))).forEach(out::add);
        return Req.Res.json(res);
    }

    private Req.Res personalSubscriptionsSummary(Req req) {
        JsonNode c = who(req);
        int active = 0;
        for (JsonNode s : c.path("subscriptions")) {
            active += s.path("status").asInt() <= 2 ? 1 : 0;
        }
        for (JsonNode m : group(c)) {
            for (JsonNode s : m.path("subscriptions")) {
                active += s.path("status").asInt() <= 2 ? 1 : 0;
            }
        }
        return Req.Res.json(Req.obj().put("ActiveSubscriptions", active));
    }

    private Req.Res personalSubscriptions(Req req) {
        JsonNode c = who(req);
        ObjectNode res = Req.obj();
        ArrayNode out = res.putArray("Records");
        for (JsonNode m : group(c)) {
            for (JsonNode s : m.path("subscriptions")) {
                out.addObject().put("CustomerId", m.path("customerId").asLong()).put("Category", s.path("category").asInt())
                        .put("SubscriptionStatus", s.path("status").asInt() == 4 ? "Cancelled" : "Active");
            }
        }
        return Req.Res.json(res);
    }

    // ---------------------------------------------------------------- welcome programme, perfect start

    /** Welcome-programme step of a new consultant (0 when not in the programme). */
    private static int wpStep(JsonNode m) {
        return m.path("welcomeProgramStep").asInt(0);
    }

    private Req.Res welcomeProgramSummary(Req req) {
        JsonNode c = who(req);
        ObjectNode res = Req.obj();
        int steps = 6;
        for (int step = 1; step <= steps; step++) {
            int participants = 0;
            int qualified = 0;
            for (JsonNode m : group(c)) {
                if (wpStep(m) > 0 && wpStep(m) >= step - 1) {
                    participants++;
                    qualified += wpStep(m) >= step ? 1 : 0;
                }
            }
            res.put("Wp" + step + "Qualified", qualified);
            res.put("Wp" + step + "Participants", participants);
        }
        res.put("WpSteps", steps);
        return Req.Res.json(res);
    }

    /**
     * Welcome-programme lists: "TotalWp3" (every participant of step 3), "PotentialWp3" (those who
     * can still reach it) and "WithWp3" (those who reached it); any case.
     */
    private Req.Res filteredList(Req req) {
        JsonNode c = who(req);
        String filter = req.var("filter").toLowerCase();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(totalwp|potentialwp|withwp)(\\d+)").matcher(filter);
        if (!m.matches()) {
            throw new Req.Fail(400, "unknown filter " + req.var("filter"));
        }
        int step = Integer.parseInt(m.group(2));
        ObjectNode res = Req.obj();
        ArrayNode out = res.putArray("Records");
        for (JsonNode member : group(c)) {
            int s = wpStep(member);
            boolean in = s > 0 && s >= step - 1;
            boolean keep = m.group(1).equals("totalwp") ? in : m.group(1).equals("withwp") ? s >= step : in && s < step;
            if (keep) {
                out.addObject().put("CustomerId", member.path("customerId").asLong());
            }
        }
        return Req.Res.json(res);
    }

    /** Step n of the gamified programme: who is a starter, in progress or done with it. */
    private Req.Res gamifiedWelcomeProgram(Req req) {
        JsonNode c = who(req);
        int step = Integer.parseInt(req.var("step"));
        ObjectNode res = Req.obj();
        ArrayNode out = res.putArray("Records");
        List<JsonNode> members = new ArrayList<>();
        for (JsonNode m : group(c)) {
            if (wpStep(m) > 0) {
                members.add(m);
            }
        }
        for (JsonNode m : page(members, req)) {
            int s = wpStep(m);
            String status = s >= step ? "Completed" : s == step - 1 ? "InProgress" : "Starter";
            out.addObject().put("CustomerId", m.path("customerId").asLong()).put("Status", status);
        }
        return Req.Res.json(res);
    }

    private Req.Res onboardingSummary(Req req) {
        JsonNode c = who(req);
        int count = 0;
        int completed = 0;
        for (JsonNode m : group(c)) {
            if (m.has("onboardingCompletedSteps")) {
                count++;
                completed += m.path("onboardingCompletedSteps").asInt() >= 5 ? 1 : 0;
            }
        }
        return Req.Res.json(Req.obj().put("CountOfConsultants", count).put("ConsultantsWithCompletedSteps", completed));
    }

    private Req.Res stepsToSuccess(Req req) {
        JsonNode c = who(req);
        ObjectNode res = Req.obj();
        ArrayNode out = res.putArray("Records");
        for (JsonNode m : group(c)) {
            if (m.has("onboardingCompletedSteps")) {
                out.addObject().put("CustomerId", m.path("customerId").asLong())
                        .put("CompletedSteps", m.path("onboardingCompletedSteps").asInt()).put("TotalSteps", 5);
            }
        }
        return Req.Res.json(res);
    }

    // ---------------------------------------------------------------- mature market

    private Req.Res groupListMM(Req req) {
        JsonNode c = who(req);
        JsonNode market = market(c);
        Net.Period p = new Net.Period(market, 0);
        ObjectNode res = Req.obj();
        ArrayNode out = res.putArray("Records");
        for (JsonNode m : listed(c)) {
            JsonNode sponsor = net.sponsor(m);
            int vips = 0;
            int newVips = 0;
            for (JsonNode v : store.arr("customers", "vips")) {
                if (v.path("ownerId").asText().equals(m.path("customerId").asText())) {
                    vips++;
                    newVips += p.containsDaysAgo(v.path("signUpDaysAgo").asLong()) ? 1 : 0;
                }
            }
            ObjectNode r = out.addObject();
            r.put("CustomerId", m.path("customerId").asLong());
            r.put("ConsultantNumber", m.path("consultantNumber").asInt());
            r.put("FirstName", m.path("firstName").asText());
            r.put("LastName", m.path("lastName").asText());
            r.put("Email", m.path("email").asText(null));
            r.put("MobilePhone", m.path("mobilePhone").asText(null));
            r.put("Address", m.path("address").asText(null));
            r.put("City", m.path("city").asText(null));
            r.put("ContactApproval", m.path("contactApproval").asBoolean());
            r.put("CustomerTypeId", m.path("customerTypeId").asInt(1));
            r.put("InactivePeriods", Net.inactivePeriods(m, 0));
            r.put("NotMatchedCareerTitlePeriods", m.path("notMatchedCareerTitlePeriods").asInt(0));
            r.put("IsReactivate", reactivated(m, 0));
            r.put("IsRecruit", recruitedIn(m, p));
            r.put("IsSalesForce", Net.active(m, 0));
            r.put("IsStarter", starter(m, p));
            boolean sponsored = false;
            for (JsonNode child : net.children(m.path("customerId").asText())) {
                sponsored |= recruitedIn(child, p);
            }
            r.put("IsSponsor", sponsored);
            r.put("NumberOfVips", vips);
            r.put("NumberOfNewVips", newVips);
            r.put("PersonalBp", Net.bp(m, 0));
            r.put("PersonalBpMinus1", Net.bp(m, -1));
            r.put("SponsorId", m.path("sponsorId").asLong());
            r.put("Sponsor", sponsor == null ? 0 : sponsor.path("consultantNumber").asInt());
            r.put("SponsorName", sponsor == null ? null : sponsor.path("firstName").asText() + " " + sponsor.path("lastName").asText());
            r.put("Title", m.path("careerTitle").asText(null));
            r.put("TitleId", m.path("titleId").asInt());
            r.put("SignUpDate", date(m, "signUpDaysAgo", market));
            r.put("RecruitDate", date(m, m.has("recruitDaysAgo") ? "recruitDaysAgo" : "signUpDaysAgo", market));
        }
        return Req.Res.json(res);
    }

    /** New consultants in their first 90 days, with the days left of the programme's first part. */
    private Req.Res fastStart(Req req) {
        JsonNode c = who(req);
        ObjectNode res = Req.obj();
        ArrayNode out = res.putArray("Records");
        for (JsonNode m : group(c)) {
            long days = Net.daysSinceSignUp(m);
            if (days > 90) {
                continue;
            }
            int qualifiedVips = 0;
            for (JsonNode v : store.arr("customers", "vips")) {
                if (v.path("ownerId").asText().equals(m.path("customerId").asText()) && v.path("orders").size() > 0) {
                    qualifiedVips++;
                }
            }
            JsonNode sponsor = net.sponsor(m);
            out.addObject().put("CustomerId", m.path("customerId").asLong()).put("ConsultantNumber", m.path("consultantNumber").asInt())
                    .put("FirstNameCapitalised", m.path("firstName").asText().toUpperCase())
                    .put("LastNameCapitalised", m.path("lastName").asText().toUpperCase())
                    .put("TitleCapitalised", m.path("careerTitle").asText("").toUpperCase())
                    .put("Email", m.path("email").asText(null)).put("MobilePhone", m.path("mobilePhone").asText(null))
                    .put("ContactApproval", m.path("contactApproval").asBoolean())
                    .put("InactivePeriods", Net.inactivePeriods(m, 0))
                    .put("Sponsor", sponsor == null ? 0 : sponsor.path("consultantNumber").asInt())
                    .put("DaysLeftForThe1StPart", (int) Math.max(0, 45 - days))
                    .put("NumberOfQualifiedNewEndCustomers", qualifiedVips);
        }
        return Req.Res.json(res);
    }

    private Req.Res raceSummary(Req req) {
        JsonNode c = who(req);
        return Req.Res.json(Req.obj().put("CareerTitleId", c.path("titleId").asInt()));
    }

    private Req.Res contactInfo(Req req) {
        JsonNode c = who(req);
        return Req.Res.json(Req.obj().put("ConsultantNumber", c.path("consultantNumber").asLong())
                .put("FirstName", c.path("firstName").asText()).put("LastName", c.path("lastName").asText())
                .put("Email", c.path("email").asText(null)).put("MobilePhone", c.path("mobilePhone").asText(null)));
    }

    /** The period a KPI call names by periodId (the current one without it). */
    private Net.Period period(JsonNode market, String periodId) {
        if (periodId == null || periodId.isEmpty()) {
            return new Net.Period(market, 0);
        }
        Net.Period p = Net.periodById(market, Long.parseLong(periodId));
        if (p == null) {
            throw new Req.Fail(404, "no period " + periodId);
        }
        return p;
    }

    private Req.Res totalEarnings(Req req) {
        JsonNode c = who(req);
        Net.Period p = period(market(c), req.q("periodId"));
        return Req.Res.json(Req.obj().put("TotalEarnings", Benefits.total(net, c, p)));
    }

    /** Per first-line leg: its group BP and its highest title, for the mature-market KPIs. */
    private int[] legCounts(JsonNode c, int offset) {
        int c2 = 0;
        int c4 = 0;
        int m3 = 0;
        int l2 = 0;
        int bonus = 0;
        for (JsonNode leg : net.children(c.path("customerId").asText())) {
            int best = leg.path("titleId").asInt();
            for (JsonNode m : group(leg)) {
                best = Math.max(best, m.path("titleId").asInt());
            }
            boolean active = Net.active(leg, offset);
            c2 += active && best >= 1 ? 1 : 0;
            c4 += active && best >= 4 ? 1 : 0;
            m3 += active && best >= 5 ? 1 : 0;
            l2 += active && best >= 6 ? 1 : 0;
            bonus += net.groupBp(leg, offset) >= 100 ? 1 : 0;
        }
        return new int[]{c2, c4, m3, l2, bonus};
    }

    private double withoutStrongestLeg(JsonNode c, int offset) {
        double strongest = 0;
        for (JsonNode leg : net.children(c.path("customerId").asText())) {
            strongest = Math.max(strongest, net.groupBp(leg, offset));
        }
        return Gateway.round(net.groupBp(c, offset) - Net.bp(c, offset) - strongest);
    }

    private Req.Res kpi(Req req) {
        JsonNode c = who(req);
        Net.Period p = period(market(c), req.q("periodId"));
        int[] legs = legCounts(c, p.offset);
        return Req.Res.json(Req.obj().put("C2PlusQualifiedLegs", legs[0]).put("C4PlusQualifiedLegs", legs[1])
                .put("M3PlusQualifiedLegs", legs[2]).put("L2PlusQualifiedLegs", legs[3]).put("BonusQualifiedLegs", legs[4])
                .put("CareerTitleRemainingPeriods", c.path("careerTitleRemainingPeriods").asInt(2))
                .put("DownlineVolumeWithoutStrongestLeg", withoutStrongestLeg(c, p.offset)));
    }

    private Req.Res kpiTargets(Req req) {
        JsonNode c = who(req);
        JsonNode market = market(c);
        period(market, req.q("periodId"));
        JsonNode t = market.path("mmTargets").path(String.valueOf(c.path("titleId").asInt()));
        if (t.isMissingNode()) {
            t = market.path("mmTargets").path("default");
        }
        return Req.Res.json(t);
    }

    private Req.Res kpiPoints(Req req) {
        JsonNode c = who(req);
        Net.Period p = period(market(c), req.q("periodId"));
        return Req.Res.json(Req.obj().put("TotalBp", Gateway.round(net.groupBp(c, p.offset))).put("PBp", Net.bp(c, p.offset)));
    }

    /** Online (personal beauty store) orders of the consultant and the group, in the period asked. */
    private Req.Res onlineSelling(Req req) {
        JsonNode c = who(req);
        Net.Period p = new Net.Period(market(c), offset(req.q("period")));
        double personalValue = 0;
        int personalOrders = 0;
        java.util.Set<String> customers = new java.util.HashSet<>();
        for (JsonNode v : store.arr("customers", "vips")) {
            if (v.path("ownerId").asText().equals(c.path("customerId").asText())) {
                for (JsonNode o : v.path("orders")) {
                    if (o.path("online").asBoolean() && p.containsDaysAgo(o.path("daysAgo").asLong())) {
                        personalValue += o.path("amount").asDouble();
                        personalOrders++;
                        customers.add(v.path("customerId").asText());
                    }
                }
            }
        }
        double groupValue = 0;
        double groupBp = 0;
        int groupOrders = 0;
        for (JsonNode m : group(c)) {
            for (JsonNode o : Net.orders(m, p)) {
                if (o.path("online").asBoolean()) {
                    groupValue += o.path("amount").asDouble();
                    groupBp += o.path("bp").asDouble();
                    groupOrders++;
                }
            }
        }
        return Req.Res.json(Req.obj().put("PersonalActivePbsCustomers", customers.size())
                .put("PersonalAvgPbsOrderValue", personalOrders == 0 ? 0 : Gateway.round(personalValue / personalOrders))
                .put("GroupNrPbsOrders", groupOrders).put("GroupPbsBp", Gateway.round(groupBp))
                .put("GroupAvgPbsOrderValue", groupOrders == 0 ? 0 : Gateway.round(groupValue / groupOrders)));
    }

    /** BP of the group's members (customer type 11) in the current period. */
    private Req.Res communityMembers(Req req) {
        JsonNode c = who(req);
        double sum = 0;
        for (JsonNode m : group(c)) {
            if (m.path("customerTypeId").asInt() == 11) {
                sum += Net.bp(m, 0);
            }
        }
        return Req.Res.json(Req.obj().put("MemberBpForBpConditionSum", Gateway.round(sum)));
    }

    private Req.Res downlineSummary(Req req) {
        JsonNode c = who(req);
        Net.Period p = new Net.Period(market(c), 0);
        int active = 0;
        int recruits = 0;
        int reactivated = 0;
        int[] inactive = new int[4];
        double wellness = 0;
        for (JsonNode m : group(c)) {
            active += Net.active(m, 0) ? 1 : 0;
            recruits += recruitedIn(m, p) ? 1 : 0;
            reactivated += reactivated(m, 0) ? 1 : 0;
            int periods = Net.inactivePeriods(m, 0);
            if (periods >= 1 && periods <= 3) {
                inactive[periods]++;
            }
            wellness += m.path("wellnessBp").path(0).asDouble();
        }
        return Req.Res.json(Req.obj().put("IsActiveInPeriod", active).put("IsActive", active).put("Recruits", recruits)
                .put("IsReactivated", reactivated).put("IsInactive1Period", inactive[1]).put("IsInactive2Period", inactive[2])
                .put("IsInactive3Period", inactive[3]).put("WellnessBp", Gateway.round(wellness)));
    }

    /**
     * Advancement bonus: levels by the group BP added up over the consultant's qualification periods
     * (markets.json "bonusRules.advancementLevels").
     */
    private Req.Res advancementBonus(Req req) {
        JsonNode c = who(req);
        JsonNode market = market(c);
        JsonNode rules = market.path("bonusRules");
        ObjectNode res = Req.obj();
        double total = 0;
        int periods = rules.path("advancementPeriods").asInt(3);
        for (int o = 0; o > -periods; o--) {
            total += net.groupBp(c, o);
        }
        total = Gateway.round(total);
        res.put("IsPushed", c.path("advancementPushed").asBoolean(false));
        res.put("TotalBp", total);
        ArrayNode levels = res.putArray("AdvancementBonusesLevels");
        boolean activeSet = false;
        for (JsonNode level : rules.path("advancementLevels")) {
            boolean qualified = total >= level.path("requiredTotalBp").asDouble();
            ObjectNode l = levels.addObject();
            l.put("Level", level.path("level").asInt());
            l.put("BonusAmount", level.path("bonusAmount").asInt());
            l.put("RequiredTotalBp", level.path("requiredTotalBp").asDouble());
            l.put("PeriodsLimit", periods);
            l.put("PeriodsRemaining", qualified ? 0 : periods - 1);
            l.put("IsQualified", qualified);
            l.put("IsQualificationActive", !qualified && !activeSet);
            activeSet |= !qualified;
            if (qualified) {
                l.put("PeriodOfFulfilledQualification", new Net.Period(market, 0).id());
            } else {
                l.putNull("PeriodOfFulfilledQualification");
            }
        }
        return Req.Res.json(res);
    }
}
