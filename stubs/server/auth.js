// Stand-in for the app's auth host (UserApi): register, mail/social/guest login, password reset,
// the user record, settings, profile photo, musician blocking and account deletion.
'use strict';
const S = require('./store');
const { db, ApiErr } = S;

const routes = {
  'POST /api/MailRegister': ({ body }) => {
    if (!body.email || !body.password) throw new ApiErr(S.BAD_INPUT, 'E-mail and password are required');
    if (db.users.some(u => u.email && u.email.toLowerCase() === body.email.toLowerCase())) throw new ApiErr(S.BAD_INPUT, 'This e-mail is already registered');
    const [firstName, ...rest] = String(body.fullName || '').trim().split(/\s+/);
    const u = { id: S.newId('u'), email: body.email, password: body.password, firstName: firstName || '', lastName: rest.join(' '),
      nickName: body.nickname || '', gsm: body.phone || '', countryId: body.CountryId || '1', roles: ['DINLEYICI'], gsmVerified: false,
      coins: 0, deviceToken: body.deviceToken, blockedUserIds: [], blockedMusicians: [], settings: { enableMessaging: true, enableMessagingNotification: true } };
    db.users.push(u);
    return S.loginResponse(u);
  },
  'POST /api/MailLogin': ({ body }) => {
    const u = db.users.find(x => x.email && x.email.toLowerCase() === String(body.email || '').toLowerCase());
    if (!u || u.password !== body.password) throw new ApiErr(S.BAD_INPUT, 'E-mail or password is wrong');
    u.deviceToken = body.deviceToken;
    return S.loginResponse(u);
  },
  'POST /api/SocialLogin': ({ body }) => {
    if (!body.profileId) throw new ApiErr(S.BAD_INPUT, 'Social profile is missing');
    let u = db.users.find(x => x.socialProfileId === body.profileId && x.socialLoginType === body.socialLoginType)
      || (body.email && db.users.find(x => x.email && x.email.toLowerCase() === body.email.toLowerCase()));
    if (!u) {
      u = { id: S.newId('u'), email: body.email || '', firstName: body.firstName || '', lastName: body.lastName || '', nickName: '', gsm: '',
        countryId: '1', roles: ['DINLEYICI'], gsmVerified: false, coins: 0, blockedUserIds: [], blockedMusicians: [],
        settings: { enableMessaging: true, enableMessagingNotification: true } };
      db.users.push(u);
    }
    u.socialProfileId = body.profileId; u.socialLoginType = body.socialLoginType;
    return S.loginResponse(u);
  },
  'POST /api/GuestLogin': ({ body }) => {
    const u = { id: S.newId('guest'), email: '', firstName: '', lastName: '', gsm: '', countryId: '1', roles: ['GUEST'], coins: 0,
      deviceToken: body.deviceToken, blockedUserIds: [], blockedMusicians: [], settings: { enableMessaging: false, enableMessagingNotification: false } };
    db.users.push(u);
    return S.loginResponse(u);
  },
  'POST /api/SetDeviceVersion': ({ body, user }) => {
    if (user) { user.appVersion = body.applicationVersion; user.deviceToken = body.deviceToken; }
    return true;
  },
  'POST /api/GetAllCountries': () => db.countries.map(c => ({ id: c.id, name: c.name, countryPhoneCode: c.countryPhoneCode })),
  'POST /api/SendResetPasswordCode': ({ body }) => {
    const u = db.users.find(x => x.email && x.email.toLowerCase() === String(body.email || '').toLowerCase());
    if (!u) throw new ApiErr(S.BAD_INPUT, 'No account with this e-mail');
    db.resetCodes[u.email.toLowerCase()] = db.verificationCode;
    return { status: 'Success', description: 'A code was sent to ' + u.email };
  },
  'POST /api/ChangePasswordWithCode': ({ body }) => {
    const email = String(body.email || '').toLowerCase();
    const u = db.users.find(x => x.email && x.email.toLowerCase() === email);
    if (!u || !db.resetCodes[email] || db.resetCodes[email] !== body.resetPasswordCode) throw new ApiErr(S.BAD_INPUT, 'The code is wrong');
    delete db.resetCodes[email];
    u.password = body.newPassword;
    return S.loginResponse(u);
  },
  'POST /api/UploadProfilePhoto': (ctx) => {
    const u = S.needUser(ctx);
    const part = ctx.files.Files || Object.values(ctx.files)[0];
    if (!part) throw new ApiErr(S.BAD_INPUT, 'No photo');
    u.photo = S.storeFile(part, ctx.base);
    return true;
  },
  'POST /api/GetUser': ({ body, user }) => {
    const u = body.userId ? S.user(body.userId) : user;
    if (!u) throw new ApiErr(S.LOGIN_NEEDED, 'Please log in to continue');
    return S.userResponse(u, user);
  },
  'POST /api/UpdateUserSocialAccount': (ctx) => {
    const u = S.needUser(ctx), b = ctx.body;
    u.facebookProfileUrl = b.facebookUrl; u.instagramProfileUrl = b.instagramUrl; u.youtubeChannel = b.youtubeUrl;
    return true;
  },
  'POST /api/SetUserSetting': (ctx) => {
    const u = S.needUser(ctx), b = ctx.body;
    if (b.enableMessaging != null) u.settings.enableMessaging = b.enableMessaging;
    if (b.enableMessagingNotification != null) u.settings.enableMessagingNotification = b.enableMessagingNotification;
    return Object.assign({ userId: u.id }, u.settings);
  },
  'POST /api/BlockMusician': (ctx) => {
    const u = S.needUser(ctx), id = ctx.query.get('userId'), blocked = ctx.query.get('isBlocked') === 'true';
    if (!id || !S.user(id)) throw new ApiErr(S.BAD_INPUT, 'No such user');
    u.blockedMusicians = u.blockedMusicians.filter(x => x !== id).concat(blocked ? [id] : []);
    u.blockedUserIds = u.blockedUserIds.filter(x => x !== id).concat(blocked ? [id] : []);
    return true;
  },
  'POST /api/DeleteAccount': (ctx) => {
    const u = S.needUser(ctx);
    db.users = db.users.filter(x => x !== u);
    db.follows = db.follows.filter(f => !f.split('>').includes(u.id));
    for (const t of Object.keys(db.tokens)) if (db.tokens[t] === u.id) delete db.tokens[t];
    return 'Account deleted';
  },
};

module.exports = { routes };
